/*
 * Runs sign-in and account creation for the authentication screens. login calls the login use case
 * and reports its result through loginResult: first Loading, then Failure or Success. signUp
 * stores the user and creates the client account, and on success it goes through the same login.
 * The last email and password pair is kept in the SavedStateHandle, so it survives process
 * recreation. Two helpers pass analytics tags to the tag manager.
 */
package com.solsanor.quabetra.app.screens.authentification

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagAccountCreation
import com.solsanor.quabetra.analytics.interactions.events.tagLoginFailure
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.user.CreateClientUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase
import com.solsanor.quabetra.domain.usecase.user.SetUserUseCase
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.UnknownError
import kotlinx.coroutines.launch

class LoginViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val loginUseCase: LoginUseCase,
    private val createClientUseCase: CreateClientUseCase,
    private val setUserUseCase: SetUserUseCase,
    private val tagManagerInteraction: TagManagerInteraction,
    getUserUseCase: GetUserUseCase,
) : ViewModel() {

    val user = getUserUseCase()

    private val _loginResult = MutableLiveData<BBResultFlow<Unit>>()
    val loginResult: LiveData<BBResultFlow<Unit>> = _loginResult

    /**
     * Restored from saved state when the view model is created, so it is null until the first
     * login call in a fresh session.
     */
    private var loginInput: Pair<String, String>? =
        savedStateHandle.get<Pair<String, String>>(SAVED_INSTANCE_LOGIN_INPUT)

    private fun setLoginInput(value: Pair<String, String>) {
        // Updates the in-memory field and the saved state in one step, which keeps the two equal.
        savedStateHandle[SAVED_INSTANCE_LOGIN_INPUT] = value.also { loginInput = it }
    }

    /**
     * Suspends until the use case returns. It posts with postValue, so it can run off the main
     * thread, but observers may only see the latest of values posted in quick succession.
     */
    suspend fun login(appContext: Context, email: String, password: String) {
        setLoginInput(email to password)
        _loginResult.postValue(BBResultFlow.Loading())
        val result = loginUseCase.invoke(email, password)
        if (result is BBResult.Failure) {
            _loginResult.postValue(BBResultFlow.Failure(result.error))
        } else {
            (appContext.applicationContext as? QuabeTra)?.updateUserAnalytics()
            _loginResult.postValue(BBResultFlow.Success(Unit))
        }
    }

    fun signUp(appContext: Context, user: User, password: String, onError: (error: BBError) -> Unit) {
        viewModelScope.launch {
            setUserUseCase(user)
            // A user with no email logs in with an empty string.
            when (val result = createClientUseCase(user, password)) {
                is BBResult.Success -> login(appContext, user.email ?: "", password)
                is BBResult.Failure -> onError(result.error ?: UnknownError())
            }
        }
    }

    fun tagLoginFailure() {
        tagManagerInteraction.tagLoginFailure()
    }

    fun tagAccountCreation() {
        tagManagerInteraction.tagAccountCreation()
    }

    companion object {
        const val SAVED_INSTANCE_LOGIN_INPUT = "Saved.Instance.Login.Input"
    }
}
