/*
 * Runs the club subscription form: the user saves their details, then accepts the terms, then
 * pays, and the screen then polls until the membership appears. After the inherited save, a
 * non-cancelable terms dialog leads to subscribe(), which chains a client update, a
 * subscribe-or-renew request and, when needed, a payment launch. When the payment result comes
 * back through an intent, verifyBuyableStuffIsBought() refreshes the user until the loyalty expiry
 * date moves away from initialExpireDate. ClubFlowManager's screenToShowOnCancel decides how back,
 * cancel and success leave the screen.
 */
package com.solsanor.quabetra.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.edit
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.showRetryDialog
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.ClubFlowManager
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.DropInManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.booking.GuaranteeType
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.quabetra.server.UnknownError
import com.solsanor.lbextensions.lazyFast
import java.util.Date
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClubFormActivity : Hilt_ClubFormActivity() {

    override val isClubSubscription = true

    override fun isAccountCreation(): Boolean = false

    override var showSaveOrQuit: Boolean = false

    override var showBackArrow: Boolean = true

    val tagScreenName: String
        get() = "Club - personal details"

    /**
     * Set when a payment result starts verification and cleared once a user refresh answers, so
     * that onResume can show the loading state again after the activity returns to the foreground
     * mid-check.
     */
    internal var loadingInProgress: Boolean = false

    /**
     * Baseline for detecting a completed purchase: any change in the traveler's expiry date,
     * including null to non-null, counts as success.
     */
    internal var initialExpireDate: Date? = null

    override val toolbarTitle: String by lazyFast { getString(R.string.club_form_title) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the baseline exists before any inherited setup runs; the 0
        // default is never used because hasExtra is checked first, and the long is taken as epoch
        // milliseconds.
        initialExpireDate = if (intent.hasExtra(EXTRA_INITIAL_EXPIRE_DATE))
            Date(intent.getLongExtra(EXTRA_INITIAL_EXPIRE_DATE, 0))
        else null
        super.onCreate(savedInstanceState)
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("notification.club.login.succeed"))
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // The callback runs only when DropInManager recognises a payment result in the intent;
        // polling then starts from attempt 0.
        DropInManager.handleIntent(intent, this) {
            loadingInProgress = true
            verifyBuyableStuffIsBought(0)
        }
    }

    /**
     * Payment results can come back to an existing instance, so new intents go through the same
     * handling as the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.BBHotelsClub.tagSubscribeForm()
        if (loadingInProgress) statefulView.loading()
    }

    override fun saveWithSuccess(user: User) {
        super.saveWithSuccess(user)
        // Temporary traveler data is discarded once the profile is saved, before the terms dialog
        // appears. The club calls still take the legacy Traveler of the connected user.
        Traveler.deleteTemps()
        // Without a connected traveler there is nothing to subscribe, so the form simply returns
        // to its data state.
        Traveler.me?.let { showTermsAndSubscribe(it) } ?: statefulView.data()
    }

    private fun showTermsAndSubscribe(traveler: Traveler) {
        val view = layoutInflater.inflate(R.layout.layout_terms_dialog, null)
        view.findViewById<MaterialButton>(R.id.conditionsOfSaleButton).setOnClickListener {
            getString(R.string.club_url_conditions_of_sale).toAdyaxURL().openAsExternalURL(this@ClubFormActivity)
        }
        view.findViewById<MaterialButton>(R.id.termsButton).setOnClickListener {
            getString(R.string.account_item_section_terms_url).toAdyaxURL().openAsExternalURL(this@ClubFormActivity)
        }
        view.findViewById<MaterialButton>(R.id.privacyPolicyButton).setOnClickListener {
            getString(R.string.account_item_about_privacy_policy_url).toAdyaxURL().openAsExternalURL(this@ClubFormActivity)
        }

        // Not cancelable, so the only ways out are the two buttons: subscribe, or cancel back to
        // the form.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.club_slider_button_label_connected)
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(R.string.club_form_button_title) { _, _ -> subscribe(traveler) }
            .setNegativeButton(R.string.common_cancel) { _, _ -> statefulView.data() }
            .show()
        TagManager.Screens.BBHotelsClub.tagSubscribeTermsAndCondition()
    }

    private fun subscribe(traveler: Traveler) {
        // Each Failure branch restores the data view, logs the throwable if there is one and shows
        // the failure's dialog; only the full success path keeps the screen busy.
        BBRestServiceWrapper.updateClient(this, traveler) { result ->
            when (result) {
                is Success -> BBRestServiceWrapper.subscribeOrRenewClub(this, traveler) { subscribeResponse ->
                    when (subscribeResponse) {
                        is Success -> ClubFlowManager.afterSubscribeRequest(subscribeResponse.data) { shouldAuthenticate ->
                            if (shouldAuthenticate) {
                                // The amount is sent in minor units as a string, for example
                                // priceToPay 19.99 times 100 is rounded to 1999 and sent as
                                // "1999"; rounding absorbs floating error such as 1998.9999. A
                                // null currency or paymentId becomes "". Both callbacks restore
                                // the data view.
                                DropInManager.getPaymentMethods(this,
                                    round(ClubFlowManager.priceToPay * 100.0).toInt().toString(),
                                    ClubFlowManager.priceToPayCurrency ?: "",
                                    GuaranteeType.Club,
                                    null,
                                    null,
                                    Traveler.me?.eclubCountryCode,
                                    ClubFlowManager.paymentId ?: "",
                                    ClubFlowManager.membershipId,
                                    true,
                                    intent,
                                    { statefulView.data() },
                                    { statefulView.data() })
                            } else {
                                statefulView.data()
                                // The subscribe call succeeded but gave no payment to
                                // authenticate, so this is reported as an unknown error.
                                UnknownError<Any>(null).handleWithDialog(this)
                            }
                        }
                        is Failure -> {
                            statefulView.data()
                            subscribeResponse.throwable?.let { BBLog.printStackTrace(it) }
                            subscribeResponse.handleWithDialog(this)
                        }
                    }
                }
                is Failure -> {
                    statefulView.data()
                    result.throwable?.let { BBLog.printStackTrace(it) }
                    result.handleWithDialog(this)
                }
            }
        }
    }

    /**
     * Refreshes the user after a delay until their club expiry date differs from [initialExpireDate],
     * then shows the loyalty success screen. After 20 retries, offers a retry dialog instead.
     */
    internal fun verifyBuyableStuffIsBought(repeatCount: Int) {
        // Each attempt waits DELAY_VERIFY_ACTION_IS_DONE on the IO dispatcher and checks
        // isDestroyed both before the refresh and after switching back to Main, so a closed
        // activity stops the loop.
        statefulView.loading()
        GlobalScope.launch(Dispatchers.IO) {
            delay(Constants.VerificationAttempt.DELAY_VERIFY_ACTION_IS_DONE)
            if (isDestroyed) return@launch
            ConnectionManager.updateUser(this@ClubFormActivity, ConnectionManager.userId!!) {
                GlobalScope.launch(Dispatchers.Main) {
                    if (isDestroyed) return@launch
                    loadingInProgress = false
                    val currentExpireDate = Traveler.me?.custLoyalty?.expireDate
                    // Date equality compares the millisecond values. With MAX_ACTION_ATTEMPT as
                    // the limit, attempts 0 through MAX_ACTION_ATTEMPT run, which is
                    // MAX_ACTION_ATTEMPT + 1 refreshes before the dialog appears.
                    if (currentExpireDate != initialExpireDate) {
                        TagManager.Interactions.tagTransactionOrder("Club - personal details")
                        TagManager.Interactions.tagEclubSubscription()
                        statefulView.data()
                        refreshBookingScreen()
                        this@ClubFormActivity.startLoyaltySuccessActivity()
                        finishAffinity()
                    } else {
                        if (repeatCount < Constants.VerificationAttempt.MAX_ACTION_ATTEMPT) {
                            verifyBuyableStuffIsBought(repeatCount + 1)
                        } else {
                            statefulView.data()
                            this@ClubFormActivity.showRetryDialog(getString(R.string.payment_error), getString(R.string.payment_validation_error_description),
                            { finishClubForm() }, {
                                verifyBuyableStuffIsBought(0)
                            })
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        Traveler.deleteTemps()
        // Any destination other than the current booking clears the whole task first;
        // finishClubForm then either just finishes this screen or records the destination and
        // starts the main activity.
        if (ClubFlowManager.screenToShowOnCancel != "prefs.key.show.current.booking") finishAffinity()
        finishClubForm(ClubFlowManager.screenToShowOnCancel)
    }

    private fun finishClubForm(screenToShow: String = "prefs.key.show.my.account") {
        // The branch depends on ClubFlowManager's value, not on the parameter; screenToShow is
        // only the key stored for the main activity to read.
        when (val screenToShowOnCancel = ClubFlowManager.screenToShowOnCancel) {
            "prefs.key.show.current.booking" -> finish()
            else -> {
                PreferenceManager.getDefaultSharedPreferences(this@ClubFormActivity).edit {
                    this@edit.putString("prefs.key.screen.to.show", screenToShow)
                }
                this.startMainActivity(true)
            }
        }
    }

    /**
     * Only for a flow that began from the current booking: this flags the booking flow so the room
     * stay is switched to the club version.
     */
    internal fun refreshBookingScreen() {
        val screenToShowOnCancel = ClubFlowManager.screenToShowOnCancel
        if (screenToShowOnCancel == "prefs.key.show.current.booking") {
            val bookingFlowManager = BookingFlowManager.getInstance()
            bookingFlowManager.needToSwitchClubRoomStay = true
        }
    }

    companion object {
        /**
         * Holds the pre-purchase expiry date as epoch milliseconds; without it the baseline is
         * null.
         */
        const val EXTRA_INITIAL_EXPIRE_DATE = "extra.initial_expire_date"
    }
}
