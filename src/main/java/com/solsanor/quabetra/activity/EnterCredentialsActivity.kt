/*
 * Shows a single list section of form items in sign-in or sign-up mode, with the mode chosen by an
 * intent extra. The continue button validates the form and copies the entered email and password
 * into a detached traveler copy and the password field. It then saves the traveler and asks the
 * server whether that email already has an account. The answer leads to login, an account-exists
 * or not-found dialog, or the account creation form. The forgot-password path reuses that check
 * with a flag that leads to a reset request, and all form values are read back from the adapter by
 * the fixed identifiers in the companion.
 */
package com.solsanor.quabetra.activity

import android.view.View
import android.content.Context
import android.content.Intent
import android.content.DialogInterface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.htmlToSpanned
import com.solsanor.quabetra.fastitem.centredTextItem
import com.solsanor.quabetra.fastitem.colorButtonItem
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.PassCheckValidation
import com.solsanor.quabetra.model.PassValidation
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.UserRealmManager
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.BBUserServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.FailureLogin
import com.solsanor.quabetra.server.Success
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbEmailFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbPasswordFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import java.util.Locale

/**
 * The extra keys are written as literals that match EXTRA_IS_SIGN_IN, EXTRA_IS_BOOKING_PROGRESS
 * and EXTRA_EMAIL, so a change to one side needs the other. Sign-in is the default here, but the
 * activity reads the extra with a false default, so an intent built without it opens sign-up mode.
 */
fun Context.startEnterCredentialsActivity(
    isSignIn: Boolean = true,
    email: String? = null,
    isBookingProgress: Boolean = false,
) {
    val intent = Intent(this, EnterCredentialsActivity::class.java)
    intent.putExtra("extra.type.is.sign.in", isSignIn)
    intent.putExtra("extra.type.is.booking.progress", isBookingProgress)
    // The email extra is added only when non-null, and generateSection ignores it if it is blank.
    email?.let {
        intent.putExtra("extra.email", email)
    }
    startActivity(intent)
}

open class EnterCredentialsActivity : LoginFormBaseActivity() {
    override val sectionType: LBSectionType = LBSectionType.LIST
    /**
     * copyFromRealm gives an unmanaged copy, so email edits on this screen change only the copy
     * until saveTraveler runs. When Traveler.me is null, every traveler?. assignment is skipped
     * and checkMail does nothing.
     */
    private var traveler: Traveler? = Traveler.me?.let { me ->
        UserRealmManager.instance.realm.copyFromRealm(me)
    }
    /**
     * Filled only by a valid continue click. It seeds the password field when the list is rebuilt
     * and is passed to login or account creation.
     */
    private var password = ""
    override var shouldHaveInteractionButReadOnly: Boolean = true
    override val toolbarTitle: String by lazy {
        if (intent.getBooleanExtra(EXTRA_IS_SIGN_IN, false)) {
            getString(R.string.enter_email_sign_in_title)
        } else {
            getString(R.string.enter_email_sign_up_title)
        }
    }

    private val isSignInPage: Boolean by lazyFast {
        intent.getBooleanExtra(EXTRA_IS_SIGN_IN, false)
    }
    private val isBookingProgress: Boolean by lazyFast {
        intent.getBooleanExtra(EXTRA_IS_BOOKING_PROGRESS, false)
    }

    /**
     * Rebuilds the whole list each time, so field contents come back from traveler.email and
     * password rather than from the old items.
     */
    override fun refreshScreen() {
        showRecyclerView()
        fillAdapter(listOf(generateSection()))
    }

    private fun generateSection(): Section {
        // Runs on every rebuild, so a non-blank email extra is written into the traveler again
        // each time the section is generated.
        intent.getStringExtra(EXTRA_EMAIL)?.let { email ->
            if (email.isNotBlank()) {
                traveler?.email = intent.getStringExtra(EXTRA_EMAIL).orEmpty()
            }
        }
        val content = mutableListOf<IItem<*>>().apply {
            // Subtitle
            add(lbSimpleItem {
                subtitle = getString(R.string.onboarding_signin_credential_message)
            })

            // Email form
            add(lbEmailFormItem {
                hint = getString(R.string.add_traveler_email_title)
                value = traveler?.email
                onValueChanged = { newValue ->
                    value = newValue.trim()
                    traveler?.email = newValue.trim().lowercase(Locale.getDefault())
                }
                withEmailFormatErrorString(getString(R.string.edit_traveler_warning_email_not_valid))
                withMandatoryErrorString(getString(R.string.edit_traveler_warning_no_email))
                identifier = EMAIL_ITEM_ID
                contentDescription = "Email"
            })

            // Password form
            add(lbPasswordFormItem {
                hint = getString(R.string.enter_password_hint_enter)
                value = password
                // No suggestions flag, so the keyboard does not offer completions for the typed
                // text.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                // The length rule from MIN_PASS_CHARACTER to MAX_PASS_CHARACTER applies only when
                // signing up. Sign-in only requires the field to be non-empty.
                if (!isSignInPage) {
                    validationBlockList.add(
                        PassValidation(MIN_PASS_CHARACTER, MAX_PASS_CHARACTER)
                            .withErrorString(getString(R.string.password_input_validation_error))
                    )
                }
                withMandatoryErrorString(getString(R.string.enter_email_empty_password_error))
                identifier = PASSWORD_ITEM_ID
                contentDescription = "Password"
            })

            // If sign up page, check the password
            if (!isSignInPage) {
                add(lbPasswordFormItem {
                    hint = getString(R.string.enter_verify_password_subtitle)
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    // The lambda reads the first password field from the adapter when validation
                    // runs, so the comparison uses the current text rather than the text when the
                    // item was built.
                    validationBlockList.add(
                        PassCheckValidation { getPassword() }
                            .withErrorString(getString(R.string.enter_password_error_password_confirm))
                    )
                    withMandatoryErrorString(getString(R.string.enter_email_empty_password_error))
                    identifier = PASSWORD_CHECK_ITEM_ID
                    contentDescription = "Verify password"
                })
                add(centredTextItem {
                    label = getString(R.string.password_weak_list_link).htmlToSpanned()
                    textAppearanceRes = R.style.TextAppearance_LB_Small
                    // Without LinkMovementMethod, links in the HTML label would not respond to
                    // taps. It is set in onBind because the TextView exists only once the item is
                    // bound.
                    onBind = { holder, _ ->
                        with(holder.itemView) {
                            findViewById<TextView>(R.id.centredTextView).movementMethod =
                                LinkMovementMethod.getInstance()
                        }
                    }
                })
            }

            add(colorButtonItem {
                label = if (isSignInPage) {
                    getString(R.string.account_button_connect)
                } else {
                    getString(R.string.enter_email_sign_up_title)
                }
                onClickListener = View.OnClickListener {
                    // Email and password must be copied out of the form before saveTraveler and
                    // checkMail, because checkMail reads traveler.email and the password property.
                    if (isFormValid()) {
                        traveler?.email = getEmail()
                        password = getPassword()
                        saveTraveler()
                        checkMail()
                    }
                }
                contentDescription = "Sign in/Sign Up"
                identifier = CONTINUE_BUTTON_ID
            })

            // If sign in page only, forgot password button
            if (isSignInPage) {
                add(centredTextItem {
                    label = getString(R.string.login_forgot_password)
                    textAppearanceRes = R.style.TextAppearance_LB_Small_Primary
                    // Copies the current email field into the traveler so the reset dialog opens
                    // prefilled with it.
                    onClick = View.OnClickListener {
                        traveler?.email = getEmail()
                        showEnterEmailDialog()
                    }
                    identifier = FORGOT_PASSWORD_ITEM_ID
                })
            }

            add(centredTextItem {
                label = if (isSignInPage) getString(R.string.login_no_account)
                else getString(R.string.login_have_account)
                textAppearanceRes = R.style.TextAppearance_LB_Body_Primary
                onClick = View.OnClickListener { switchConnectionMode() }
                identifier = SWITCH_LOGIN_SIGNIN_ITEM_ID
            })
        }
        return Section("", content)
    }

    /**
     * Relaunches with the opposite mode and keeps the booking flag but not the email. finish
     * removes this instance, so going back does not return to it.
     */
    private fun switchConnectionMode() {
        startEnterCredentialsActivity(!isSignInPage, isBookingProgress = isBookingProgress)
        finish()
    }

    /**
     * Saves only when a traveler exists and the form is valid. It shows the loading state, which
     * checkMail sets again and its callback clears.
     */
    private fun saveTraveler() {
        traveler?.takeIf { isFormValid() }?.let { traveler ->
            statefulView.loading()
            traveler.save()
        }
    }

    /**
     * Looks up the item by identifier and returns an empty string when the item is absent, is not
     * an LBSimpleFormItem, or has a null value.
     */
    private fun getEmail(): String {
        val formItem = adapter.getItemById(EMAIL_ITEM_ID)?.first as? LBSimpleFormItem
        return formItem?.value ?: ""
    }

    private fun getPassword(): String {
        val formItem = adapter.getItemById(PASSWORD_ITEM_ID)?.first as? LBSimpleFormItem
        return formItem?.value ?: ""
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.MyAccount.tagAccountEmail()
    }

    /**
     * On Success, a forgot action on the sign-in page always leads to a reset, whatever
     * resource.data says. Otherwise, data true means login when signing in and the "already
     * exists" dialog when signing up. Data false means the not-found dialog when signing in and
     * account creation when signing up. For example, signing up with an email that has an account
     * gives showEmailResultFoundDialog(true). When traveler or its email is null, no request is
     * made and no loading is shown.
     */
    private fun checkMail(isForgotAction: Boolean = false) {
        traveler?.email?.let { email ->
            statefulView.loading()
            BBRestServiceWrapper.checkEmailHasAccount(this, email) { resource ->
                statefulView.data()
                when (resource) {
                    is Success -> {
                        if (isSignInPage && isForgotAction) {
                            resetPassword()
                        } else if (resource.data) {
                            if (isSignInPage) {
                                loginAccount(email, password)
                            } else {
                                showEmailResultFoundDialog(true)
                            }
                        } else if (isSignInPage) {
                            showEmailResultFoundDialog(false)
                        } else {
                            this.startAccountCreationFormActivity(email, password, isBookingProgress)
                        }
                    }

                    is Failure -> {
                        resource.throwable?.let { BBLog.printStackTrace(it) }
                        resource.handleWithDialog(this)
                    }
                }
            }
        }
    }

    /**
     * isFound picks the texts and the mode to relaunch in. For example, signing in with an unknown
     * email gives false, and the positive button opens sign-up with that email. finishAffinity
     * clears this task's activities before the new screen starts.
     */
    private fun showEmailResultFoundDialog(isFound: Boolean) {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(if (isFound) R.string.signup_account_already_exist_title else R.string.enter_email_email_not_found_error_title)
            setMessage(if (isFound) R.string.signup_account_already_exist_message else R.string.enter_email_email_not_found_error_message)
            setPositiveButton(if (isFound) R.string.enter_email_sign_in_title else R.string.enter_email_sign_up_title) { _, _ ->
                finishAffinity()
                this@EnterCredentialsActivity.startEnterCredentialsActivity(isFound, traveler?.email, isBookingProgress)
            }
            setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }

    /**
     * Overrides the base activity hook and clears the guest flag before opening the login success
     * screen with the booking flag.
     */
    override fun afterLoginSuccess() {
        ConnectionManager.isConnectedAsGuest = false
        this.startLoginSuccessActivity(false, isBookingProgress)
    }

    /**
     * The when checks its branches in order, so a FailureLogin result gets its own dialog with the
     * throwable's message, or a generic text, before the Failure branch is reached. The loading
     * state is cleared after every outcome.
     */
    private fun resetPassword() {
        statefulView.loading()
        traveler?.email?.let { email ->
            BBUserServiceWrapper.reset(email) { resource ->
                when (resource) {
                    is Success -> {
                        MaterialAlertDialogBuilder(this@EnterCredentialsActivity).apply {
                            setTitle(R.string.login_forgot_password)
                            setMessage(getString(R.string.login_forgot_success_text, email))
                            setPositiveButton(getString(R.string.common_actions_ok)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            show()
                        }
                    }

                    is FailureLogin -> {
                        MaterialAlertDialogBuilder(this@EnterCredentialsActivity).apply {
                            setTitle(R.string.lb_common_error_title)
                            setMessage(resource.throwable?.message ?: getString(R.string.lb_common_error_description))
                            setPositiveButton(getString(R.string.common_actions_ok)) { dialog, _ -> dialog.dismiss() }
                            show()
                        }
                    }

                    is Failure -> {
                        resource.throwable?.let { BBLog.printStackTrace(it) }
                        resource.handleWithDialog(this)
                    }
                }
                statefulView.data()
            }
        }
    }

    /**
     * The positive button is enabled only when the text is longer than one character, so "a" keeps
     * it disabled and "ab" enables it. The initial state is set after show() because AlertDialog
     * has no buttons before it is shown.
     */
    private fun showEnterEmailDialog() {
        val dialogView = this.layoutInflater.inflate(R.layout.layout_edit_text_dialog, null)
        val dialogEditText = dialogView.findViewById<TextInputEditText>(R.id.textInputEditText)
        dialogView.findViewById<TextInputLayout>(R.id.textInputLayout).hint = getString(R.string.enter_email_subtitle)
        dialogEditText.maxLines = 1
        dialogEditText.setText(traveler?.email)
        val passwordResetDialog = MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.login_forgot_success_title))
            .setView(dialogView)
            .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.common_ok) { _, _ ->
                traveler?.email = dialogEditText.text?.toString() ?: ""
                checkMail(true)
            }.show()
        passwordResetDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled =
            (dialogEditText.text?.length ?: 0) > 1
        dialogEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Afterwards, each edit applies the same length rule to the current text.
                passwordResetDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled =
                    (charSequence?.length ?: 0) > 1
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Item identifiers must be unique in the adapter, because getEmail, getPassword and the
     * confirm validator find items by them.
     */
    companion object {
        const val EXTRA_IS_SIGN_IN = "extra.type.is.sign.in"
        const val EXTRA_EMAIL = "extra.email"
        internal const val EXTRA_IS_BOOKING_PROGRESS = "extra.type.is.booking.progress"
        /**
         * Length bounds passed to PassValidation for the sign-up password.
         */
        internal const val MIN_PASS_CHARACTER = 8
        internal const val MAX_PASS_CHARACTER = 64

        private const val CONTINUE_BUTTON_ID = 100L
        private const val EMAIL_ITEM_ID = 200L
        private const val PASSWORD_ITEM_ID = 300L
        private const val PASSWORD_CHECK_ITEM_ID = 400L
        private const val FORGOT_PASSWORD_ITEM_ID = 500L
        private const val SWITCH_LOGIN_SIGNIN_ITEM_ID = 600L
    }
}
