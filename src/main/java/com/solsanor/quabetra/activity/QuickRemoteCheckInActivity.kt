/*
 * Runs a fast online check-in screen for one stored booking: the traveler confirms an email,
 * accepts the terms and starts a remote check-in on the server. onCreate loads masterBooking from
 * the intent extra, and initBookingInfos fills the views and wires the listeners.
 * refreshButtonState enables the validate button only when both checkboxes are checked and the
 * email is valid. On validate, a positive guarantee amount is handed to DropInManager for payment,
 * while a zero amount is confirmed directly. The payment result routed through handleIntent and a
 * confirmed zero amount both lead to verifyBuyableStuffIsBought, which polls the booking until
 * payment shows as done or retrying gives up.
 */
package com.solsanor.quabetra.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.showRetryDialog
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.manager.DropInManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.manager.isPMSError
import com.solsanor.quabetra.model.booking.GuaranteeType
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.ServerError
import com.solsanor.quabetra.server.Success
import com.solsanor.lbextensions.ActivityUtils
import com.solsanor.lbextensions.DoubleUtils
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuickRemoteCheckInActivity : BaseActivity() {

    /**
     * Set only in onCreate when EXTRA_BOOKING_ID is present, so callers must pass that extra.
     * Without it, the first read in initBookingInfos throws UninitializedPropertyAccessException.
     */
    lateinit var masterBooking: MasterBooking
    /**
     * These view lookups are lazy and cache their first result, so they must not be read before
     * setContentView in onCreate.
     */
    private val emailEditText by lazy { findViewById<LBTextInputEditText>(R.id.emailEditText) }
    private val penImageView by lazy { findViewById<ImageView>(R.id.penImageView) }
    private val leftToPayTitle by lazy { findViewById<TextView>(R.id.leftToPayTitle) }
    private val leftToPay by lazy { findViewById<TextView>(R.id.leftToPay) }
    private val paidTitle by lazy { findViewById<TextView>(R.id.paidTitle) }
    private val paid by lazy { findViewById<TextView>(R.id.paid) }
    private val germanLayout by lazy { findViewById<LinearLayout>(R.id.germanLayout) }
    private val divider3 by lazy { findViewById<View>(R.id.divider3) }
    private val germanCheckBox by lazy { findViewById<MaterialCheckBox>(R.id.germanCheckBox) }
    private val termsCheckBox by lazy { findViewById<MaterialCheckBox>(R.id.termsCheckBox) }
    private val germanTextView by lazy { findViewById<TextView>(R.id.germanTextView) }
    private val termsTextView by lazy { findViewById<TextView>(R.id.termsTextView) }
    private val validateButton by lazy { findViewById<MaterialButton>(R.id.validateButton) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_remote_checkin)

        // Get booking id from intent
        intent.getStringExtra(EXTRA_BOOKING_ID)?.let {
            // The !! throws if no MasterBooking is stored under the passed id, so the booking must
            // be saved before this screen opens.
            masterBooking = MasterBooking.findById(it)!!
        }

        // Display up button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // render booking info
        initBookingInfos()

        // A payment result can arrive in the launching intent as well as through onNewIntent, so
        // both paths go through handleIntent.
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Tagging uses the hotel of the first booking; with no bookings the hotel id passed is
        // null.
        val firstBooking = masterBooking.bookings.firstOrNull()
        TagManager.Screens.MyStays.FastOnlineCheckin
            .tagPaymentScreen(UIHotel.findById(firstBooking?.hotelId))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun initBookingInfos() {
        val firstBooking = masterBooking.bookings.firstOrNull()
        val hotel = UIHotel.findById(firstBooking?.hotelId)
        title = getString(R.string.checkin_quick_title)

        // The email starts read-only, and each pen tap flips its enabled state.
        emailEditText.setText(Traveler.me?.email)
        emailEditText.isEnabled = false
        penImageView.setOnClickListener {
            emailEditText.isEnabled = emailEditText.isEnabled.not()
            // Enabling tags the interaction, focuses the field, opens the keyboard and shows the
            // check icon. Disabling clears focus and restores the edit icon.
            penImageView.setImageResource(
                if (emailEditText.isEnabled) {
                    TagManager.Interactions.tagFastOnlineCheckinEditEmailAddress(hotel)
                    emailEditText.requestFocus()
                    ActivityUtils.showSoftKeyBoard(this@QuickRemoteCheckInActivity)
                    R.drawable.ic_check
                } else {
                    emailEditText.clearFocus()
                    R.drawable.ic_edit
                }
            )
            // The tint follows the same state as the icon: primary color while editing, control
            // color otherwise.
            penImageView.setColorFilter(
                if (emailEditText.isEnabled) IntUtils.fetchSystemColor(R.attr.colorPrimary, this@QuickRemoteCheckInActivity)
                else IntUtils.fetchSystemColor(R.attr.colorControlNormal, this@QuickRemoteCheckInActivity)
            )
        }

        // Both tests are strictly greater than zero. For example, totalToPay 0 and totalPaid 50
        // hide the left-to-pay rows and show only the paid rows.
        val hasLeftToPay = masterBooking.totalToPay > 0
        val hasAlreadyPaid = masterBooking.totalPaid > 0

        leftToPayTitle.visibility = if (hasLeftToPay) View.VISIBLE else View.GONE
        leftToPay.visibility = if (hasLeftToPay) View.VISIBLE else View.GONE
        // The currency comes from the first booking and is null when there are no bookings.
        leftToPay.text = DoubleUtils.formatPrice(masterBooking.totalToPay, currency = masterBooking.bookings.firstOrNull()?.currency)

        paidTitle.visibility = if (hasAlreadyPaid) View.VISIBLE else View.GONE
        paid.visibility = if (hasAlreadyPaid) View.VISIBLE else View.GONE
        paid.text = DoubleUtils.formatPrice(masterBooking.totalPaid, currency = masterBooking.bookings.firstOrNull()?.currency)

        // Display german legal layout only when the hotel needs it
        germanLayout.visibility = if (hotel?.needsGermanLegalLayout() == true) View.VISIBLE else View.GONE
        divider3.visibility = if (hotel?.needsGermanLegalLayout() == true) View.VISIBLE else View.GONE
        // The checkbox starts checked whenever the German block is hidden, so a condition the user
        // cannot see never keeps the validate button disabled. It starts unchecked only for hotels
        // that need the German layout.
        germanCheckBox.isChecked = germanLayout.visibility != View.VISIBLE

        germanCheckBox.setOnCheckedChangeListener { _, _ -> refreshButtonState() }
        termsCheckBox.setOnCheckedChangeListener { _, _ -> refreshButtonState() }

        // Manage message german
        val germanTxt = getString(R.string.checkin_quick_terms_german)
        // The [u] tags are turned into HTML underline tags before parsing. The first UnderlineSpan
        // then becomes clickable. If the result is not a SpannableStringBuilder or has no
        // underline, the text view keeps its layout text and nothing is clickable.
        val germanSpannable = StringUtils.bbCodeToSpanned(germanTxt.replace("[u]", "<u>").replace("[/u]", "</u>"))
        (germanSpannable as? SpannableStringBuilder)?.let { builder ->
            builder.getSpans(0, builder.length, UnderlineSpan::class.java)?.firstOrNull()?.let {
                val start = builder.getSpanStart(it)
                val end = builder.getSpanEnd(it)
                builder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Confirming checks the German box and cancelling unchecks it. Either
                            // change fires the checked listener, which refreshes the button.
                            MaterialAlertDialogBuilder(this@QuickRemoteCheckInActivity)
                                .setMessage(R.string.checkin_quick_terms_german_details)
                                .setPositiveButton(R.string.checkin_quick_terms_german_confirm) { _, _ ->
                                    germanCheckBox.isChecked = true
                                }
                                .setNegativeButton(R.string.common_cancel) { _, _ -> germanCheckBox.isChecked = false }
                                .show()
                        }
                    },
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                germanTextView.text = builder
                // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                germanTextView.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // Manage message terms
        val generalTxt = getString(R.string.checkin_quick_terms_general)
        // The terms text gets the same underline-to-clickable treatment; a tap tags the event and
        // opens the conditions-of-sale URL outside the app.
        val generalSpannable = StringUtils.bbCodeToSpanned(generalTxt.replace("[u]", "<u>").replace("[/u]", "</u>"))
        (generalSpannable as? SpannableStringBuilder)?.let { builder ->
            builder.getSpans(0, builder.length, UnderlineSpan::class.java)?.firstOrNull()?.let {
                val start = builder.getSpanStart(it)
                val end = builder.getSpanEnd(it)
                builder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            TagManager.Interactions.tagOpenSaleConditions()
                            getString(R.string.account_item_about_conditions_of_sale_url).toAdyaxURL()
                                .openAsExternalURL(this@QuickRemoteCheckInActivity)
                        }
                    },
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                termsTextView.text = builder
                termsTextView.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs on every edit, including clearing the field. An empty string fails the
            // pattern, so the error shows then too.
            override fun afterTextChanged(s: Editable?) {
                emailEditText.error = if (Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) null else
                    getString(R.string.edit_traveler_warning_email_not_valid)
                refreshButtonState()
            }
        })
        validateButton.setOnClickListener {
            // first() throws NoSuchElementException when there are no bookings, and only the first
            // booking is checked in.
            val booking = masterBooking.bookings.first()!!
            showLoading(true)
            // Sends the email currently typed, whether or not the pen toggle was closed, and an
            // empty string when pmsClientId is null.
            BBRestServiceWrapper.createRemoteCheckIn(this, booking.id, masterBooking.pmsClientId.orEmpty(), emailEditText.text.toString()) {
                // The callback result is moved back onto the main thread because every branch
                // touches views or dialogs.
                GlobalScope.launch(Dispatchers.Main) {
                    this@QuickRemoteCheckInActivity.showLoading(false)
                    when (it) {
                        is Success -> {
                            // Each optJSONObject or optJSONArray returns null on a missing level,
                            // so any gap in the path leaves guaranteePayment null.
                            val guaranteePayment = it.data.optJSONObject("bb:HotelReservations")
                                ?.optJSONObject("bb:TPA_Extensions")
                                ?.optJSONObject("bb:ResGlobalInfo")
                                ?.optJSONObject("bb:DepositPayments")
                                ?.optJSONArray("bb:GuaranteePayment")
                                ?.optJSONObject(0)
                            val infoSource = guaranteePayment?.let { payment -> JsonUtils.optStringFixed(payment, "@InfoSource") }
                            // A missing payment or a missing amount both count as 0.0.
                            val amount = guaranteePayment?.optJSONObject("bb:AmountPercent")?.optDouble("@Amount", 0.0) ?: 0.0
                            // Three outcomes: an info source with a positive amount starts
                            // payment, and a zero amount confirms directly. A positive amount
                            // without an info source, or a negative amount, shows an error.
                            if (infoSource != null && amount > 0) {
                                // Amount is sent in cents
                                DropInManager.getPaymentMethods(
                                    this@QuickRemoteCheckInActivity,
                                    Math.rint(amount * 100).toInt().toString(),
                                    booking.currency,
                                    GuaranteeType.Checkin,
                                    booking.hotelId,
                                    hotel?.countryCode,
                                    null,
                                    infoSource,
                                    masterBooking.hotelReservationId,
                                    true,
                                    intent,
                                    { showLoading(false) },
                                    { showLoading(false) }
                                )
                            } else if (amount == 0.0) {
                                // No guarantee is owed, so the check-in is confirmed without
                                // payment and polling starts from attempt 0.
                                BBRestServiceWrapper.confirmRemoteCheckIn(this@QuickRemoteCheckInActivity, booking.id) { response ->
                                    GlobalScope.launch(Dispatchers.Main) {
                                        when (response) {
                                            is Success -> verifyBuyableStuffIsBought(0)
                                            is Failure -> showError()
                                        }
                                    }
                                }
                            } else {
                                showError()
                            }
                        }
                        is Failure -> {
                            // The PMS-specific message is used only for a ServerError that
                            // isPMSError flags; other failures get the generic booking error.
                            showError(if (it is ServerError) it.isPMSError() else false)
                        }
                    }
                }
            }
        }
        refreshButtonState()
    }

    /**
     * All three conditions must hold. Both checkbox listeners and the email watcher call this, and
     * so does the end of initBookingInfos to set the starting state.
     */
    private fun refreshButtonState() {
        validateButton.isEnabled = germanCheckBox.isChecked &&
            termsCheckBox.isChecked &&
            Patterns.EMAIL_ADDRESS.matcher(emailEditText.text.toString()).matches()
    }

    /**
     * Loading is hidden first so the spinner never stays under the dialog. The dialog is skipped
     * once the activity is finishing.
     */
    fun showError(isPms: Boolean = false) {
        showLoading(false)
        if (!isFinishing) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.error_dialog_title)
                .setMessage(if (isPms) R.string.checkin_error_366 else R.string.checkin_booking_error)
                .setCancelable(false)
                .setPositiveButton(R.string.common_ok, null)
                .show()
        }
    }

    private fun handleIntent(intent: Intent?) {
        // The first callback does nothing; only the second starts polling, from attempt 0.
        DropInManager.handleIntent(intent, this, {
        }, {
            // Shows loading dialog then polls the booking
            verifyBuyableStuffIsBought(0)
        })
    }

    /**
     * Each attempt waits DELAY_VERIFY_ACTION_IS_DONE before fetching. Retries continue while
     * repeatCount is below MAX_ACTION_ATTEMPT, so if that limit were 3, up to four fetches (counts
     * 0 to 3) happen before the retry dialog.
     */
    fun verifyBuyableStuffIsBought(repeatCount: Int) {
        showLoading(true)
        GlobalScope.launch(Dispatchers.Default) {
            delay(Constants.VerificationAttempt.DELAY_VERIFY_ACTION_IS_DONE)
            // These isDestroyed checks, one before the request and one on return, stop polling and
            // UI work once the screen is gone.
            if (isDestroyed) return@launch
            BBRestServiceWrapper.getBookingById(this@QuickRemoteCheckInActivity, masterBooking.id) {
                GlobalScope.launch(Dispatchers.Main) {
                    if (isDestroyed) return@launch
                    when (it) {
                        is Success -> {
                            // The fetched booking is stored using the reservation id from its
                            // first hotel reservation, which must exist.
                            it.data?.let { theBooking ->
                                MasterBooking.createFromIdAndHotelReservations(
                                    this@QuickRemoteCheckInActivity,
                                    masterBooking.id,
                                    theBooking.hotelReservations[0].globalInfo?.hotelReservationId.orEmpty(),
                                    theBooking,
                                    true
                                )
                            }
                            // The booking is read back from the store, so the check runs on the
                            // stored copy. If data was null, the stored copy from before is
                            // checked.
                            MasterBooking.findById(masterBooking.id)?.bookings?.firstOrNull()
                        }
                        is Failure -> null
                    }.let { booking ->
                        if (booking != null) {
                            // An unpaid booking schedules another delayed attempt until the limit.
                            // A failed fetch or a missing stored booking goes straight to the
                            // retry dialog.
                            if (booking.paymentDoneForCheckin()) {
                                paymentCompleted()
                            } else {
                                if (repeatCount < Constants.VerificationAttempt.MAX_ACTION_ATTEMPT) {
                                    verifyBuyableStuffIsBought(repeatCount + 1)
                                } else {
                                    showRetryDialog()
                                }
                            }
                        } else {
                            showRetryDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * Retry restarts polling at attempt 0, giving a fresh set of attempts. The positive button
     * just closes the dialog.
     */
    fun showRetryDialog() {
        showLoading(false)
        showRetryDialog(
            title = getString(R.string.payment_error),
            content = getString(R.string.payment_validation_error_description),
            onPositive = { /* Nothing to do */ },
            onRetry = {
                verifyBuyableStuffIsBought(0)
            }
        )
    }

    /**
     * Tags the transaction before opening the success screen for this master booking.
     */
    fun paymentCompleted() {
        TagManager.Interactions.tagTransactionOrder("fast online check-in - payment")
        showLoading(false)
        startQuickCheckInSuccessActivity(masterBooking.id)
    }

    override fun onBackPressed() {
        // When opened from the booking flow, a preference is saved naming the screen to show, and
        // the main activity starts before the normal back handling finishes this one.
        if (intent.getBooleanExtra(EXTRA_FROM_BOOKING_FLOW, false)) {
            PreferenceManager.getDefaultSharedPreferences(this).edit {
                putString("prefs.key.screen.to.show", "prefs.key.show.new.booking")
            }
            startMainActivity(true)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call is used because the view may already be gone after
        // super.onDestroy.
        emailEditText?.clearLBTextWatchers()
    }

    /**
     * Intent extra keys: the master booking id to load, and whether the screen was opened from the
     * booking flow.
     */
    companion object {
        const val EXTRA_BOOKING_ID = "extra.booking.id"
        const val EXTRA_FROM_BOOKING_FLOW = "extra.from.booking.flow"
    }
}
