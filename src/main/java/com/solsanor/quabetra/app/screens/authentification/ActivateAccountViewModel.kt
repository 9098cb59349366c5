/*
 * Drives the account activation screen: at creation it either activates the account with a token
 * read from a deeplink and then logs in, or it logs in again with the stored email and password.
 * Every action runs on the IO dispatcher and publishes its result into one StateFlow of
 * ActivateAccountComposeState, which the UI observes. Each action sets loading to true first and
 * clears it when its use case answers. The success flags and the error are one-shot events that
 * stay set until the UI resets them through consumeEvent.
 */
package com.solsanor.quabetra.app.screens.authentification

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.usecase.deeplink.GetActivationTokenDeeplinkUseCase
import com.solsanor.quabetra.domain.usecase.password.GetPasswordUseCase
import com.solsanor.quabetra.domain.usecase.user.ActivateAccountUseCase
import com.solsanor.quabetra.domain.usecase.user.ClearLoginInfoUseCase
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase
import com.solsanor.quabetra.domain.usecase.user.ResendEmailVerificationUseCase
import com.solsanor.quabetra.error.BBError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivateAccountViewModel(
    context: Context,
    private val loginUseCase: LoginUseCase,
    private val userRepository: UserRepository,
    private val clearLoginInfoUseCase: ClearLoginInfoUseCase,
    private val resendEmailVerificationUseCase: ResendEmailVerificationUseCase,
    getActivationTokenDeeplinkUseCase: GetActivationTokenDeeplinkUseCase,
    activateAccountUseCase: ActivateAccountUseCase,
    private val getPasswordUseCase: GetPasswordUseCase,
    @IODispatcher
    private val dispatcherIO: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Defaults to true when the navigation argument is absent, so the silent login runs unless the
     * caller passes false.
     */
    private val refreshLogin: Boolean = savedStateHandle.get<Boolean>("EXTRA_REFRESH_LOGIN") ?: true

    /**
     * Every update copies the current value, so fields not named in a copy keep whatever an
     * earlier action left there.
     */
    private var _composeState = MutableStateFlow(ActivateAccountComposeState())
    val composeState: StateFlow<ActivateAccountComposeState>
        get() = _composeState

    /**
     * Read from the repository's current user on each access, and empty when no user is loaded, so
     * login and resend always use the latest email.
     */
    val email: String
        get() = userRepository.getUser()?.email.orEmpty()

    // Activates the account with the deeplink token, or refreshes the login when there is none
    init {
        viewModelScope.launch(dispatcherIO) {
            _composeState.update { it.copy(loading = true) }
            val token = getActivationTokenDeeplinkUseCase()
            if (token == null) {
                if (refreshLogin) {
                    // Silent, so a failed login without a token only stops the loading indicator
                    // and shows no error.
                    login(context, isSilentError = true)
                } else {
                    _composeState.update { it.copy(loading = false) }
                }
            } else {
                when (val result = activateAccountUseCase(token)) {
                    is BBResult.Success -> {
                        // login starts its own coroutine and sets loading again, so loading stays
                        // true until that login finishes.
                        login(context)
                    }
                    is BBResult.Failure -> {
                        _composeState.update { it.copy(loading = false, error = result.error) }
                    }
                }
            }
        }
    }

    /**
     * Logs in with the current email and the stored password. On success it asks the application
     * to update analytics when the application context is QuabeTra, then sets loginSuccess. With
     * isSilentError a failure still clears loading but leaves error null.
     */
    fun login(context: Context, isSilentError: Boolean = false) {
        viewModelScope.launch(dispatcherIO) {
            _composeState.update { it.copy(loading = true) }
            val userEmail = email
            val password = getPasswordUseCase() ?: ""
            when (val result = loginUseCase(userEmail, password)) {
                is BBResult.Failure -> {
                    _composeState.update {
                        it.copy(
                            loading = false,
                            error = if (isSilentError) null else result.error,
                        )
                    }
                }
                is BBResult.Success -> {
                    (context.applicationContext as? QuabeTra)?.updateUserAnalytics()
                    _composeState.update { it.copy(loading = false, loginSuccess = true) }
                }
            }
        }
    }

    /**
     * Sends the verification mail again to the current email and reports the outcome as either
     * resendEmailSuccess or error.
     */
    fun resendEmailVerification() {
        viewModelScope.launch(dispatcherIO) {
            _composeState.update { it.copy(loading = true) }

            when (val result = resendEmailVerificationUseCase(email)) {
                is BBResult.Failure -> {
                    _composeState.update { it.copy(loading = false, error = result.error) }
                }
                is BBResult.Success -> {
                    _composeState.update { it.copy(loading = false, resendEmailSuccess = true) }
                }
            }
        }
    }

    /**
     * Changes no screen state; only the use case acts.
     */
    fun clearLoginInfo() {
        viewModelScope.launch(dispatcherIO) {
            clearLoginInfoUseCase()
        }
    }

    // region event consumer methods
    fun consumeEvent(
        errorEvent: Boolean = false,
        resendEvent: Boolean = false,
        loginEvent: Boolean = false,
    ) {
        // The flags combine into one emit. For example, on a state with loginSuccess true and an
        // error set, consumeEvent(errorEvent = true, loginEvent = true) gives loginSuccess false
        // and error null, while resendEmailSuccess and loading keep their values.
        viewModelScope.launch(dispatcherIO) {
            _composeState.update { current ->
                var newState = current
                if (loginEvent) {
                    newState = newState.copy(loginSuccess = false)
                }
                if (resendEvent) {
                    newState = newState.copy(resendEmailSuccess = false)
                }
                if (errorEvent) {
                    newState = newState.copy(error = null)
                }
                newState
            }
        }
    }
    // endregion

    // region compose state data class
    data class ActivateAccountComposeState(
        val loading: Boolean = false,
        val loginSuccess: Boolean = false,
        val resendEmailSuccess: Boolean = false,
        val error: BBError? = null,
    )
    // endregion
}
