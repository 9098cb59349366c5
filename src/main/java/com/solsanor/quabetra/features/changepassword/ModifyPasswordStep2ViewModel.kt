/*
 * Runs the second step of a password change: changeUserPassword shows the loading indicator, calls
 * updatePasswordUseCase, and on success awaits fetchUserUseCase before signalling completion
 * through finishEvent. A failed update shows the default error dialog. A failed fetch shows a
 * dialog whose retry action repeats only the fetch, not the password update.
 */
package com.solsanor.quabetra.features.changepassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogActionUtils
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.DefaultAlertDialog
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.usecase.password.UpdatePasswordUseCase
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ModifyPasswordStep2ViewModel(
    private val loadingManager: LoadingManager,
    private val alertDialogManager: AlertDialogManager,
    private val fetchUserUseCase: FetchUserUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    internal val tagManagerScreen: TagManagerScreen,
) : ViewModel() {

    /**
     * Starts as null so collectors can tell that no result exists yet; it is only ever set to
     * true, and only after both the update and the follow-up fetch succeed.
     */
    private val _finishEvent: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val finishEvent: StateFlow<Boolean?>
        get() = _finishEvent.asStateFlow()

    fun changeUserPassword(newPassword: String) {
        viewModelScope.launch {
            loadingManager.showLoading()
            when (val changeUserPasswordResult = updatePasswordUseCase(newPassword)) {
                is BBResult.Success -> updateUserData()
                is BBResult.Failure -> {
                    alertDialogManager.showDefaultError(changeUserPasswordResult.error)
                }
            }
            // Reached after either branch, including the awaited fetch on success, so the
            // indicator stays up across both suspend calls.
            loadingManager.hideLoading()
        }
    }

    private suspend fun updateUserData() {
        when (fetchUserUseCase()) {
            is BBResult.Success -> {
                _finishEvent.value = true
            }

            is BBResult.Failure -> {
                alertDialogManager.showDialog(
                    DefaultAlertDialog(
                        TextSpec.fromResource(R.string.lb_common_error_description),
                        TextSpec.fromResource(R.string.lb_common_error_title),
                        listOf(
                            AlertDialogActionUtils.commonRetry {
                                // The dialog callback is not a suspend function, so the retry
                                // launches a new coroutine; this retry path does not show the
                                // loading indicator.
                                viewModelScope.launch {
                                    updateUserData()
                                }
                            },
                            AlertDialogActionUtils.commonOk {},
                        ),
                    ),
                )
            }
        }
    }
}
