/*
 * Holds the email typed by the user and submits it, reporting progress, success and failure
 * through LiveData. Each submission raises loading, sends the current newEmail, and posts either
 * finishEvent or the failure result. It then clears loading.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdateEmailUseCase
import kotlinx.coroutines.launch

class ModifyEmailViewModel(
    private val updateEmailUseCase: UpdateEmailUseCase,
    internal val tagManagerScreen: TagManagerScreen,
    getUserUseCase: GetUserUseCase,
) : ViewModel() {

    /**
     * The UI must set this before updateTravelerEmail, otherwise the empty string is submitted.
     */
    var newEmail = ""
    /**
     * Read once at construction and not refreshed afterwards.
     */
    val user: User? = getUserUseCase()

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> get() = _loading

    var finishEvent = MutableLiveData<Boolean>()

    /**
     * Receives the whole BBResult.Failure object, hence the Any type.
     */
    private val _failure: MutableLiveData<Any> = MutableLiveData()
    val failure: LiveData<Any> get() = _failure

    fun updateTravelerEmail() {
        viewModelScope.launch {
            _loading.value = true

            // Results use postValue while loading uses value directly. Observers can therefore see
            // loading false before finishEvent or failure is delivered.
            when (val result = updateEmailUseCase(newEmail)) {
                is BBResult.Success -> finishEvent.postValue(true)
                is BBResult.Failure -> _failure.postValue(result)
            }

            _loading.value = false
        }
    }
}
