/*
 * Backs a debug screen that lists preloaded accounts and switches the signed-in user to one of
 * them. The current user flow is mapped into a UI state that marks the account whose email
 * matches, and each preloaded entry is given switchAccount as its login callback. A switch logs
 * out any connected session and then logs in. Success requests navigation to home and shows a
 * snackbar, while failure shows an alert dialog. Navigation requests are exposed as a nullable
 * state flow that starts empty.
 */
package com.solsanor.quabetra.app.screens.debugmenu.switchaccount

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogActionUtils
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.DefaultAlertDialog
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showInfo
import com.solsanor.quabetra.debugsection.getPreloadedAccount
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.session.Logout
import com.solsanor.quabetra.domain.model.user.UserState
import com.solsanor.quabetra.domain.usecase.session.LogoutUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase
import com.solsanor.quabetra.domain.usecase.user.UserStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SwitchAccountViewModel @Inject constructor(
    private val userStateUseCase: UserStateUseCase,
    private val loginUseCase: LoginUseCase,
    private val snackbarManager: SnackbarManager,
    internal val alertDialogManager: AlertDialogManager,
    private val logoutUseCase: LogoutUseCase,
    getUserFlowUseCase: GetUserFlowUseCase,
) : ViewModel() {

    private val _navigation = MutableStateFlow<SwitchAccountNavigation?>(null)
    val navigation: StateFlow<SwitchAccountNavigation?>
        get() = _navigation.asStateFlow()

    /**
     * Built once at construction, so every emitted state shares this list and its callbacks; only
     * the copies made below gain isSelected.
     */
    private val preloadedAccount: List<SwitchAccountViewModelState.DebugMenuPreloadAccount> =
        getPreloadedAccount(::switchAccount)

    /**
     * A null user emits nothing, so the state keeps its last value; before any user arrives it
     * holds the plain list with nothing connected. For example, with user a@x and accounts a@x and
     * b@x, only the a@x copy is marked connected.
     */
    val uiState: StateFlow<SwitchAccountViewModelState> = getUserFlowUseCase()
        .mapNotNull { user ->
            user?.let { u ->
                SwitchAccountViewModelState(
                    topBarTitle = TextSpec.fromRawString(u.email),
                    preloadedAccount = preloadedAccount.map { account ->
                        if (account.email == u.email) {
                            account.copy(isConnected = true)
                        } else {
                            account
                        }
                    },
                    user = u,
                )
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(StopTimeOut),
            initialValue = SwitchAccountViewModelState(
                preloadedAccount = preloadedAccount,
            ),
        )

    private fun switchAccount(
        context: Context,
        email: String,
        password: String,
    ) {
        viewModelScope.launch {
            // Logging out first, with the SwitchAccount reason, ends the current session so the
            // login below starts from a disconnected state.
            if (userStateUseCase() == UserState.Connected) {
                logoutUseCase(Logout.SwitchAccount)
            }
            when (val result = loginUseCase(email, password)) {
                is BBResult.Failure -> {
                    // The dialog shows the failure's error message, and its only action is a
                    // cancel with an empty handler.
                    alertDialogManager.showDialog(
                        DefaultAlertDialog(
                            message = TextSpec.fromRawString(result.error?.message),
                            title = TextSpec.fromRawString("Login failed"),
                            actions = listOf(AlertDialogActionUtils.commonCancel {}),
                        ),
                    )
                }

                is BBResult.Success -> {
                    (context.applicationContext as? QuabeTra)?.updateUserAnalytics()
                    // Set before the snackbar; the value stays until replaced, since nothing here
                    // resets it to null.
                    _navigation.value = SwitchAccountNavigation.NavigateToHomePage
                    snackbarManager.showInfo(TextSpec.fromRawString("Login success"))
                }
            }
        }
    }

    fun navBack() {
        _navigation.value = SwitchAccountNavigation.NavigateBack
    }

    companion object {
        /**
         * Milliseconds the uiState upstream stays collected after the last subscriber leaves.
         */
        private const val StopTimeOut = 5000L
    }
}
