/*
 * Checks the user's current password before the password change can go on. The screen stores the
 * typed value in oldPassword and then calls pressContinue. That method reads the saved e-mail,
 * logs in again with it and oldPassword, and then either signals the next screen through
 * nextScreenEvent or shows a dialog. A connection error gets the shared error dialog, and any
 * other failure is treated as a wrong password with an offer to send a reset e-mail.
 */
package com.solsanor.quabetra.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.extensions.error.asBBError
import com.solsanor.quabetra.app.extensions.error.handleWithDialog
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.usecase.authentication.LoginForAuthenticityUseCase
import com.solsanor.quabetra.domain.usecase.password.ResetPasswordUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserEmailUseCase
import com.solsanor.quabetra.error.BBRemoteError
import kotlinx.coroutines.launch

class ModifyPasswordStep1ViewModel(
    private val getUserEmailUseCase: GetUserEmailUseCase,
    internal val tagManagerScreen: TagManagerScreen,
    private val loginForAuthenticityUseCase: LoginForAuthenticityUseCase,
    val resetPasswordUseCase: ResetPasswordUseCase,
) : ViewModel() {

    /**
     * Must be set before pressContinue runs, because the coroutine reads it at the login call; it
     * is cleared once the check succeeds.
     */
    var oldPassword: String = ""

    /**
     * Set to true only after the old password is accepted, which is the screen's cue to move on.
     */
    val nextScreenEvent = MutableLiveData<Boolean>()

    fun pressContinue(context: Context) {
        viewModelScope.launch {
            val userEmail = getUserEmailUseCase()
            if (userEmail == null) {
                MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.error_dialog_title)
                    .setMessage(R.string.error_email_not_setup)
                    .setPositiveButton(R.string.common_actions_ok, null)
                    .show()

                // No login can be tried without an e-mail, so the coroutine ends after the dialog.
                return@launch
            }
            when (val result = loginForAuthenticityUseCase(userEmail, oldPassword)) {
                is BBResult.Failure -> {
                    // Only a remote error whose identifier is ConnectionError takes this branch;
                    // for any other error type the safe cast gives null, so it falls through to
                    // the wrong-password dialog.
                    if ((result.error as? BBRemoteError)?.identifier == BBRemoteError.RemoteIdentifier.Code.ConnectionError) {
                        result.error.asBBError().handleWithDialog(context)
                    } else {
                        // Wrong password: offer to send a password reset e-mail
                        MaterialAlertDialogBuilder(context)
                            .setTitle(R.string.error_login_password)
                            .setMessage(TextSpec.fromResource(R.string.connection_parameters_password_reset_email, userEmail).string(context))
                            .setNeutralButton(R.string.common_cancel, null)
                            .setPositiveButton(R.string.signin_forgot_password_send_email) { _, _ ->
                                viewModelScope.launch {
                                    resetPasswordUseCase(userEmail)
                                }
                            }.show()
                    }
                }
                is BBResult.Success -> {
                    nextScreenEvent.value = true
                    oldPassword = ""
                }
            }
        }
    }
}
