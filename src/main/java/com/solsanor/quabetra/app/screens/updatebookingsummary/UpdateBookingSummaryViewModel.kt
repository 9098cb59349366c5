/*
 * Drives the update-booking summary screen: it loads a summary for the master booking and booking
 * ids read from navigation arguments, saves the update when confirmed, and reports both outcomes
 * through one state flow. The load and the save write into the same state object, each copying the
 * current value so that fields set by the other are kept. An error from either path goes into the
 * shared error field. The screen calls consumeEvent once it has handled an error or a successful
 * save, so the flag is not acted on twice.
 */
package com.solsanor.quabetra.app.screens.updatebookingsummary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagUpdateBookingConfirmation
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.screens.updatebookingoption.UpdateBookingSummaryViewModelState
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingAmountAnalytics
import com.solsanor.quabetra.domain.usecase.updatebooking.SaveUpdateBookingUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingSummaryStateUseCase
import com.solsanor.quabetra.fragment.OptionsSummaryFragmentArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UpdateBookingSummaryViewModel @Inject constructor(
    private val saveUpdateBookingUseCase: SaveUpdateBookingUseCase,
    private val tagManagerInteraction: TagManagerInteraction,
    internal val tagManagerScreen: TagManagerScreen,
    updateBookingSummaryStateUseCase: UpdateBookingSummaryStateUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Loading and saving use the same two ids, so the summary shown and the booking saved always
     * refer to the same booking.
     */
    private val args = OptionsSummaryFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _uiState: MutableStateFlow<UpdateBookingSummaryViewModelState> =
        MutableStateFlow(UpdateBookingSummaryViewModelState())
    /**
     * Only this class can emit, because the state is exposed as a plain Flow, but collectors still
     * get the latest value first since the backing object is a StateFlow.
     */
    val uiState: Flow<UpdateBookingSummaryViewModelState> = _uiState

    init {
        viewModelScope.launch {
            // Collection starts as soon as the view model is created. A Failure only sets error
            // and keeps any summary already loaded.
            updateBookingSummaryStateUseCase.invoke(args.masterBookingId, args.bookingId).collect {
                when (it) {
                    is BBResultFlow.Loading -> _uiState.emit(
                        _uiState.value.copy(isLoadingInit = true),
                    )
                    is BBResultFlow.Success -> _uiState.emit(
                        _uiState.value.copy(
                            isLoadingInit = false,
                            summaryState = it.successData,
                        ),
                    )
                    is BBResultFlow.Failure -> _uiState.emit(
                        _uiState.value.copy(
                            isLoadingInit = false,
                            error = it.error,
                        ),
                    )
                }
            }
        }
    }

    fun confirm() {
        viewModelScope.launch {
            // Each call launches a new collection. On Success, saveSucceeded is set and stays true
            // until consumeEvent(SavingSucceed) resets it.
            saveUpdateBookingUseCase.invoke(args.masterBookingId, args.bookingId, false)
                .collect {
                    when (it) {
                        is BBResultFlow.Loading -> _uiState.emit(
                            _uiState.value.copy(isLoadingSaving = true),
                        )
                        is BBResultFlow.Success -> _uiState.emit(
                            _uiState.value.copy(isLoadingSaving = false, isSavingSucceed = true),
                        )
                        is BBResultFlow.Failure -> _uiState.emit(
                            _uiState.value.copy(isLoadingSaving = false, error = it.error),
                        )
                    }
                }
        }
    }

    // <editor-fold desc="Update booking analytics">
    fun tagUpdateBookingAmount(amountAnalytics: UpdateBookingAmountAnalytics) {
        tagManagerInteraction.tagUpdateBookingConfirmation(
            isAdded = amountAnalytics.isAdd,
            updatedAmount = amountAnalytics.amountUpdate,
        )
    }
    // </editor-fold desc="Update booking analytics">

    fun consumeEvent(event: ConsumeEvent) {
        viewModelScope.launch {
            _uiState.emit(
                when (event) {
                    // Setting the flag back to null or false ends the one-time signal, so a
                    // collector that subscribes again does not see it a second time.
                    ConsumeEvent.Error -> _uiState.value.copy(error = null)
                    ConsumeEvent.SavingSucceed -> _uiState.value.copy(isSavingSucceed = false)
                },
            )
        }
    }

    enum class ConsumeEvent {
        Error,
        SavingSucceed,
    }
}
