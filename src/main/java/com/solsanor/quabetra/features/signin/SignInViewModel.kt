/*
 * Runs the sign-in screen. Login and password reset both check first, through
 * HasWebAccountUseCase, that a web account exists for the email, and only then call their own use
 * case. Each result ends in a dialog, an analytics tag or a navigation target. Navigation is a
 * nullable StateFlow that the UI must reset with consumeNavigation after acting on it. The loading
 * indicator is shown before each coroutine starts and is hidden separately on every branch.
 */
package com.solsanor.quabetra.features.signin

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagLoginFailure
import com.solsanor.quabetra.analytics.interactions.events.tagLoginSuccess
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagSignInForgottenPassword
import com.solsanor.quabetra.analytics.screen.events.tagSignInLogin
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogActionUtils
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.DefaultAlertDialog
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.extension.isAccountNotActivatedError
import com.solsanor.quabetra.domain.usecase.password.ResetPasswordUseCase
import com.solsanor.quabetra.domain.usecase.session.HasWebAccountUseCase
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class SignInViewModel(
    savedStateHandle: SavedStateHandle,
    private val loginUseCase: LoginUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val hasWebAccountUseCase: HasWebAccountUseCase,
    private val loadingManager: LoadingManager,
    private val alertDialogManager: AlertDialogManager,
    private val tagManagerInteraction: TagManagerInteraction,
    private val tagManagerScreen: TagManagerScreen,
) : ViewModel() {
    /**
     * Null means no pending navigation. A StateFlow keeps only the latest value, so setting the
     * same destination twice without consuming in between emits only once.
     */
    private val _navigation = MutableStateFlow<SignInNavigation?>(null)
    val navigation: StateFlow<SignInNavigation?> = _navigation.asStateFlow()

    /**
     * Read from the saved-state entry "email" and percent-decoded with Uri.decode.
     */
    val prefilledEmail = Uri.decode(savedStateHandle.get<String>(SignInDestination.EmailArgument))

    fun resetPassword(email: String) {
        // Shown before the launch. It is hidden either inside checkEmail, when the check fails or
        // finds no account, or right after resetPasswordUseCase returns.
        loadingManager.showLoading()
        viewModelScope.launch {
            checkEmail(email) {
                val result = resetPasswordUseCase(email)
                // Hidden before branching, so both the success dialog and the error dialog appear
                // with loading already off.
                loadingManager.hideLoading()
                when (result) {
                    is BBResult.Success -> displayResetPasswordSuccessDialog(email)
                    is BBResult.Failure -> {
                        // Only this failure of the reset call shows the generic error; a failed
                        // account check is reported inside checkEmail.
                        alertDialogManager.showDefaultError(result.error)
                    }
                }
            }
        }
    }

    fun tagSignInScreen() {
        tagManagerScreen.tagSignInLogin()
    }

    fun tagForgottenPasswordScreen() {
        tagManagerScreen.tagSignInForgottenPassword()
    }

    fun login(context: Context, email: String, password: String) {
        loadingManager.showLoading()
        viewModelScope.launch {
            // A wrong or unknown email never reaches loginUseCase. checkEmail stops first and
            // offers registration instead.
            checkEmail(email) {
                val result = loginUseCase(email, password)
                loadingManager.hideLoading()
                when (result) {
                    is BBResult.Success -> {
                        (context.applicationContext as? QuabeTra)?.updateUserAnalytics()
                        tagManagerInteraction.tagLoginSuccess()
                        // A successful login always leads to the notification permission step.
                        _navigation.value = SignInNavigation.NotificationPermission
                    }
                    is BBResult.Failure -> {
                        tagManagerInteraction.tagLoginFailure()
                        // An inactive account routes to activation with no error dialog. Every
                        // other failure prints its stack trace and shows the generic error.
                        if (result.isAccountNotActivatedError()) {
                            _navigation.value = SignInNavigation.ActivationAccount
                        } else {
                            result.error?.printStackTrace()
                            alertDialogManager.showDefaultError(result.error)
                        }
                    }
                }
            }
        }
    }

    // Runs onSuccess only when a web account exists for the email; otherwise offers to register.
    private suspend fun checkEmail(email: String, onSuccess: suspend () -> Unit) {
        // On a Failure, onSuccess is never run, so neither login nor reset is attempted.
        when (val result = hasWebAccountUseCase.invoke(email)) {
            is BBResult.Failure -> {
                loadingManager.hideLoading()
                Timber.e(result.error)
                alertDialogManager.showDefaultError(result.error)
            }
            is BBResult.Success -> {
                // successData is true when the email has a web account. Only then is the caller's
                // suspend block run, and that block must hide the loading itself.
                if (result.successData) {
                    onSuccess()
                } else {
                    loadingManager.hideLoading()
                    // Tagged as a login failure even when the check came from resetPassword.
                    tagManagerInteraction.tagLoginFailure()
                    // Confirming the dialog publishes Register with the typed email. Cancelling
                    // does nothing.
                    displayEmailNotFoundDialog {
                        navigateTo(SignInNavigation.Register(email))
                    }
                }
            }
        }
    }

    private fun displayResetPasswordSuccessDialog(email: String) {
        val dialog = DefaultAlertDialog(
            message = TextSpec.fromResource(R.string.login_forgot_success_text, email),
            title = TextSpec.fromResource(R.string.login_forgot_password),
            actions = listOf(
                AlertDialogActionUtils.commonOk(onClick = { }),
            ),
        )
        // The OK action has an empty handler, so dismissing the dialog leaves navigation
        // unchanged.
        alertDialogManager.showDialog(dialog)
    }

    private fun displayEmailNotFoundDialog(onCLickOnConfirm: () -> Unit) {
        val dialog = DefaultAlertDialog(
            message = TextSpec.fromResource(R.string.enter_email_email_not_found_error_message),
            title = TextSpec.fromResource(R.string.enter_email_email_not_found_error_title),
            actions = listOf(
                AlertDialogActionUtils.commonCancel(onClick = { }),
                AlertDialogAction(
                    text = TextSpec.fromResource(R.string.enter_email_sign_up_title),
                    onClick = onCLickOnConfirm,
                ),
            ),
        )
        // The dialog offers cancel and sign-up actions; only sign-up runs the given callback.
        alertDialogManager.showDialog(dialog)
    }

    fun navigateTo(destination: SignInNavigation) {
        _navigation.value = destination
    }

    /**
     * The UI must call this after handling a destination. Otherwise the old value stays in the
     * StateFlow, and a new collector would act on it again.
     */
    fun consumeNavigation() {
        _navigation.value = null
    }
}
