/*
 * Signs a user in, or creates an account and then signs in, and shows progress through
 * statefulView's loading and data states. createAccount saves the email on the local traveler and
 * sends the traveler to createClient. On success it calls loginAccount with the same credentials.
 * loginAccount reads the account id, token and expiry from the server reply and passes them to
 * updateUserData, which stores them through ConnectionManager and calls afterLoginSuccess if that
 * works. Failures end in dialogs: an account that is not activated gets a resend option, and a
 * failed store gets a retry.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import android.widget.Toast
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.FailureNotActivated
import com.solsanor.quabetra.server.Success
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBFormActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class LoginFormBaseActivity : LBFormActivity() {

    override val sectionType: LBSectionType
        get() = LBSectionType.LIST

    override val toolbarTitle: String
        get() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // View.post queues the call on the app bar's message queue, so it runs after onCreate
        // returns rather than during it.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }
    }

    /**
     * Shows a terms dialog that cannot be cancelled. Its three buttons open external pages. Only
     * the positive button runs onPositiveButtonPressed, and it dismisses the dialog first. The
     * subscribe-terms tag is sent as soon as the dialog appears, whatever the user then picks.
     */
    protected fun showTermsDialog(onPositiveButtonPressed: () -> Unit) {
        val terms = layoutInflater.inflate(R.layout.layout_terms_dialog, null).apply {
            findViewById<MaterialButton>(R.id.conditionsOfSaleButton).setOnClickListener {
                getString(R.string.account_item_about_conditions_of_sale_url).toAdyaxURL().openAsExternalURL(this@LoginFormBaseActivity)
            }
            findViewById<MaterialButton>(R.id.termsButton).setOnClickListener {
                getString(R.string.account_item_section_terms_url).toAdyaxURL().openAsExternalURL(this@LoginFormBaseActivity)
            }
            findViewById<MaterialButton>(R.id.privacyPolicyButton).setOnClickListener {
                getString(R.string.account_item_about_privacy_policy_url).toAdyaxURL().openAsExternalURL(this@LoginFormBaseActivity)
            }
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.account_button_connect)
            .setView(terms)
            .setCancelable(false)
            .setPositiveButton(R.string.enter_email_sign_in_title) { dialog, _ ->
                dialog.dismiss()
                onPositiveButtonPressed()
            }
            .setNegativeButton(R.string.common_cancel) { dialog, _ ->
                statefulView.data()
                dialog.dismiss()
            }
            .show()
        TagManager.Screens.BBHotelsClub.tagSubscribeTermsAndCondition()
    }

    protected fun loginAccount(email: String, password: String) {
        statefulView.loading()
        // The request time is taken before the call, so expiry counts from when the login was
        // sent. For example, ExpiresIn 3600 gives requestDate.time + 3,600,000.
        val requestDate = Date()
        BBRestServiceWrapper.login(this@LoginFormBaseActivity, email, password) { resource ->
            when (resource) {
                is Success -> {
                    val data = resource.data
                    // optString and optInt do not throw on missing keys, so a reply without these
                    // fields still reaches updateUserData. A missing ExpiresIn reads as 0, which
                    // makes the expiry equal to the request time.
                    val accountId = data.optString("@AccountID")
                    val bbusToken = data.optString("@AccessToken")
                    val expiresIn = data.optInt("@ExpiresIn")
                    // ExpiresIn is in seconds, turned into an absolute time in milliseconds
                    updateUserData(accountId, bbusToken, (expiresIn * 1000L) + requestDate.time, password)
                }
                is Failure -> {
                    statefulView.data()
                    // An account that is not activated gets its own dialog, with no stack trace
                    // and no failure tag. OK only closes it, and the neutral button asks the
                    // server to resend through refreshTokenAccount.
                    if (resource is FailureNotActivated) {
                        MaterialAlertDialogBuilder(this)
                            .let { builder ->
                                builder.setTitle(R.string.login_error_884_title)
                                builder.setMessage(getString(R.string.account_creation_error_884_message, email))
                                builder.setPositiveButton(getString(R.string.common_actions_ok), null)
                                builder.setNeutralButton(R.string.login_confirm_resend_text) { _, _ ->
                                    BBRestServiceWrapper.refreshTokenAccount(email) { result ->
                                        val text = when (result) {
                                            is Success -> builder.context.getString(R.string.login_confirm_success_text, Traveler.me?.email)
                                            else -> (result as Failure).throwable?.message
                                                ?: builder.context.getString(R.string.lb_common_error_description)
                                        }
                                        // The toast text is the success message, or else the
                                        // failure's throwable message, or else a generic error
                                        // when that message is null.
                                        Toast.makeText(builder.context, text, Toast.LENGTH_SHORT).show()
                                    }
                                }
                                builder.show()
                            }
                    } else {
                        resource.throwable?.let { BBLog.printStackTrace(it) }
                        // Any other failure logs its throwable, shows the failure's own dialog and
                        // records a login failure.
                        resource.handleWithDialog(this)
                        TagManager.Interactions.tagLoginFailure()
                    }
                }
            }
        }
    }

    /**
     * Stores the session through ConnectionManager, and the callback's boolean picks the outcome.
     * On false, and only while the activity is not finishing, an error dialog offers OK, which
     * goes back, or Retry. Retry calls updateUserData again with the same values, as many times as
     * the user asks.
     */
    internal fun updateUserData(userId: String, bbusToken: String, expireDate: Long, password: String) {
        ConnectionManager.updateUserData(this, userId, bbusToken, expireDate, password) { result ->
            statefulView.data()
            if (result) {
                afterLoginSuccess()
            } else if (!isFinishing) {
                MaterialAlertDialogBuilder(this@LoginFormBaseActivity)
                    .setTitle(R.string.lb_common_error_title)
                    .setMessage(getString(R.string.lb_common_error_description))
                    .setPositiveButton(getString(R.string.common_actions_ok)) { dialog, _ ->
                        onBackPressed()
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.common_retry) { dialog, _ ->
                        dialog.dismiss()
                        updateUserData(userId, bbusToken, expireDate, password)
                    }
                    .show()
            }
        }
    }

    fun createAccount(email: String, password: String, travelerId: String) {
        statefulView.loading()
        val traveler = Traveler.findById(travelerId)
        GlobalScope.launch(Dispatchers.Main.immediate) {
            // Called on the main thread, the immediate dispatcher runs the save right away, so the
            // traveler that createClient below sends already has the new email.
            traveler?.save {
                traveler.email = email
            }
        }
        // With no traveler found or a blank email nothing is sent, and statefulView goes back to
        // its data state.
        if (traveler != null && email.isNotBlank()) {
            // On success the screen stays in loading while loginAccount runs. On failure the
            // screen returns to its data state and the failure's dialog is shown.
            BBRestServiceWrapper.createClient(this, traveler, password) { result ->
                when (result) {
                    is Success -> {
                        loginAccount(email, password)
                    }
                    is Failure -> {
                        statefulView.data()
                        result.throwable?.let { BBLog.printStackTrace(it) }
                        result.handleWithDialog(this)
                        TagManager.Interactions.tagLoginFailure()
                    }
                }
            }
        } else {
            statefulView.data()
        }
    }

    /**
     * Runs once the session has been stored. It does nothing by default, so subclasses override it
     * to move on.
     */
    open fun afterLoginSuccess() {
    }

    /**
     * Left empty, so a refresh request does nothing on these screens.
     */
    override fun refreshScreen() {
    }
}
