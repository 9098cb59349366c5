/*
 * Checks whether an entered email already has a web account and sends the user on. A loading
 * indicator shows during the check. A failure shows an error dialog. An existing account gets a
 * dialog that offers sign-in, and otherwise the success callback runs. register launches the check
 * in viewModelScope and hands checkEmail a callback that runs only on a successful result. The
 * prefilled email comes from the argument that RegisterDestination.getRoute encoded.
 */
package com.solsanor.quabetra.features.register

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogActionUtils
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.DefaultAlertDialog
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.usecase.session.HasWebAccountUseCase
import kotlinx.coroutines.launch

class RegisterViewModel(
    savedStateHandle: SavedStateHandle,
    private val hasWebAccountUseCase: HasWebAccountUseCase,
    private val loadingManager: LoadingManager,
    private val alertDialogManager: AlertDialogManager,
    val tagManagerScreen: TagManagerScreen,
) : ViewModel() {
    val prefilledEmail: String? = Uri.decode(savedStateHandle.get<String>(RegisterDestination.EmailArgument))

    fun register(email: String, navigateToSignIn: (String) -> Unit, onSuccess: () -> Unit) {
        loadingManager.showLoading()
        viewModelScope.launch {
            // Loading is hidden inside this callback only on success, because the failure branch
            // of checkEmail hides it itself. Each outcome hides it once.
            checkEmail(email) { hasWebAccount ->
                loadingManager.hideLoading()
                if (hasWebAccount) {
                    // Sign-in is reached only through the dialog action, which passes along the
                    // same email the user entered.
                    displayEmailAlreadyExistDialog { navigateToSignIn(email) }
                } else {
                    onSuccess()
                }
            }
        }
    }

    private suspend fun checkEmail(email: String, onSuccess: (Boolean) -> Unit) {
        when (val result = hasWebAccountUseCase(email)) {
            is BBResult.Success -> onSuccess(result.successData)
            is BBResult.Failure -> {
                loadingManager.hideLoading()
                alertDialogManager.showDefaultError(result.error)
            }
        }
    }

    /**
     * The cancel action does nothing beyond the default, while the sign-in action runs
     * navigateToSignIn.
     */
    private fun displayEmailAlreadyExistDialog(navigateToSignIn: () -> Unit) {
        // Message comes first, then title, then the list of actions
        val alertDialog = DefaultAlertDialog(
            TextSpec.fromResource(R.string.signup_account_already_exist_message),
            TextSpec.fromResource(R.string.signup_account_already_exist_title),
            listOf(
                AlertDialogActionUtils.commonCancel {},
                AlertDialogAction(
                    text = TextSpec.fromResource(R.string.enter_email_sign_in_title),
                    onClick = navigateToSignIn,
                ),
            ),
        )
        alertDialogManager.showDialog(alertDialog)
    }
}
