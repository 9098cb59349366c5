/*
 * Loads the confirmation state for the booking id passed in the navigation arguments and exposes
 * it as a stream of screen state. Collection starts in init inside viewModelScope, so it runs once
 * per ViewModel and is cancelled when the ViewModel is cleared.
 */
package com.solsanor.quabetra.app.screens.updatebookingconfirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingConfirmStateUseCase
import com.solsanor.quabetra.fragment.UpdateBookingConfirmationFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UpdateBookingConfirmViewModel(
    internal val tagManagerScreen: TagManagerScreen,
    updateBookingConfirmStateUseCase: UpdateBookingConfirmStateUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val args = UpdateBookingConfirmationFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val _uiState = MutableStateFlow(UpdateBookingConfirmViewModelState())

    /**
     * Exposed as a read-only Flow. Because it is a StateFlow underneath, a new collector gets the
     * latest state at once, and equal consecutive states are not re-emitted.
     */
    val uiState: Flow<UpdateBookingConfirmViewModelState> = _uiState

    init {
        viewModelScope.launch {
            // Each result is merged into the current state with copy. Loading keeps any earlier
            // confirmState and error, Failure keeps an earlier confirmState, and Success leaves an
            // earlier error in place.
            updateBookingConfirmStateUseCase(args.masterBookingId)
                .collect { result ->
                    _uiState.emit(
                        when (result) {
                            is BBResultFlow.Success -> _uiState.value.copy(confirmState = result.successData, isLoading = false)
                            is BBResultFlow.Loading -> _uiState.value.copy(isLoading = true)
                            is BBResultFlow.Failure -> _uiState.value.copy(isLoading = false, error = result.error)
                        },
                    )
                }
        }
    }
}
