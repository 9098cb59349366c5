/*
 * Drives the contactless screen for updating booking options and passes the update on to remote
 * check-in and payment. It builds on the shared options view model and uses its `uiState` for
 * loading and errors. When it is created, it collects a summary of the booking and keeps only
 * successful results for analytics. On `confirm`, it either goes straight to remote check-in or
 * first saves the update as contactless and continues once the save succeeds. The created check-in
 * details are published as a pending navigation event, and the screen must reset that event
 * through its consume method after handling it.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.oci.CreateRemoteCheckInDetails
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingSummaryState
import com.solsanor.quabetra.domain.usecase.oci.CreateRemoteCheckInUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.SaveUpdateBookingUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.StartUpdateBookingUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingCartStateUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingOptionsStateUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingServiceUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingSummaryStateUseCase
import com.solsanor.quabetra.fragment.ContactlessUpdateBookingFragmentArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContactlessUpdateBookingOptionsViewModel(
    startUpdateBookingUseCase: StartUpdateBookingUseCase,
    updateBookingUseCase: UpdateBookingServiceUseCase,
    updateBookingOptionsStateUseCase: UpdateBookingOptionsStateUseCase,
    updateBookingCartStateUseCase: UpdateBookingCartStateUseCase,
    private val saveUpdateBookingUseCase: SaveUpdateBookingUseCase,
    private val masterBookingRepository: MasterBookingRepository,
    private val createRemoteCheckInUseCase: CreateRemoteCheckInUseCase,
    tagManagerScreen: TagManagerScreen,
    updateBookingSummaryStateUseCase: UpdateBookingSummaryStateUseCase,
    savedStateHandle: SavedStateHandle,
) : UpdateBookingOptionsViewModel(startUpdateBookingUseCase, updateBookingUseCase, tagManagerScreen, updateBookingOptionsStateUseCase, updateBookingCartStateUseCase, savedStateHandle) {
    /**
     * Read once from the saved state; `masterBookingId`, `bookingId` and `bookingEmail` here
     * supply every use-case call below.
     */
    private val args: ContactlessUpdateBookingFragmentArgs =
        ContactlessUpdateBookingFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _navigateStepperScreenEvent: MutableStateFlow<Any?> = MutableStateFlow(value = null)
    /**
     * Null means nothing is pending. Because a `StateFlow` keeps its latest value, a new collector
     * sees the same details again until `consumeNavigatePaymentScreenEvent` sets it back to null.
     */
    private val _navigatePaymentScreenEvent: MutableStateFlow<CreateRemoteCheckInDetails?> =
        MutableStateFlow(value = null)

    val navigateStepperScreenEvent: StateFlow<Any?> = _navigateStepperScreenEvent
    val navigatePaymentScreenEvent: StateFlow<CreateRemoteCheckInDetails?> = _navigatePaymentScreenEvent

    /**
     * Stays null until the summary flow first succeeds, because loading and failure results never
     * update it.
     */
    private val _analyticsState: MutableStateFlow<UpdateBookingSummaryState?> = MutableStateFlow(value = null)
    val analyticsState: StateFlow<UpdateBookingSummaryState?> = _analyticsState

    init {
        // This collection runs in `viewModelScope`, so it lasts as long as the view model, not
        // just until the first result.
        viewModelScope.launch {
            updateBookingSummaryStateUseCase(
                masterBookingId = args.masterBookingId,
                bookingId = args.bookingId,
            ).collect {
                when (it) {
                    is BBResultFlow.Failure -> Unit
                    is BBResultFlow.Loading -> Unit
                    is BBResultFlow.Success -> _analyticsState.emit(it.successData)
                }
            }
        }
    }

    fun confirm() {
        viewModelScope.launch {
            // A null cart state does not count as the initial option, so it takes the save path.
            val cartState = uiState.value.cartState
            // The initial option needs no save, go straight to the remote check-in
            if (cartState != null && cartState.isInitialOption) {
                next()
            } else {
                // The save flow is handled by result: Loading turns on `isUpdateLoading`, Failure
                // turns it off and stores the error, and only Success moves on to remote check-in.
                saveUpdateBookingUseCase(
                    masterBookingId = args.masterBookingId,
                    bookingId = args.bookingId,
                    isFromOCI = true,
                ).collect {
                    when (it) {
                        is BBResultFlow.Loading ->
                            _uiState.emit(_uiState.value.copy(isUpdateLoading = true))
                        is BBResultFlow.Failure ->
                            _uiState.emit(_uiState.value.copy(isUpdateLoading = false, error = it.error))
                        is BBResultFlow.Success -> next()
                    }
                }
            }
        }
    }

    /**
     * Starts its own coroutine, so the save collection in `confirm` does not wait for check-in to
     * finish.
     */
    private fun next() {
        viewModelScope.launch {
            val booking = masterBookingRepository.getMasterBookingLocal(args.masterBookingId)
            // Loading is set here again because the initial-option path skips the save flow, which
            // would otherwise have emitted Loading.
            _uiState.emit(_uiState.value.copy(isUpdateLoading = true))
            // Check-in is requested with `isConsulting` set to false, using the locally stored
            // booking's `pmsClientId` and the email from the arguments.
            when (
                val remoteCheckInResult = createRemoteCheckInUseCase(
                    bookingId = args.bookingId,
                    isConsulting = false,
                    pmsClientId = booking.pmsClientId,
                    occupantEmail = args.bookingEmail,
                )
            ) {
                is BBResult.Success -> {
                    // Loading is cleared before the navigation event is emitted, so the screen is
                    // no longer busy when it navigates.
                    _uiState.emit(_uiState.value.copy(isUpdateLoading = false))
                    continueWithPaymentStep(remoteCheckInDetails = remoteCheckInResult.successData)
                }
                is BBResult.Failure ->
                    _uiState.emit(_uiState.value.copy(isUpdateLoading = false, error = remoteCheckInResult.error))
            }
        }
    }

    private suspend fun continueWithPaymentStep(
        remoteCheckInDetails: CreateRemoteCheckInDetails,
    ) {
        _navigatePaymentScreenEvent.emit(remoteCheckInDetails)
    }

    /**
     * The screen calls this after navigating to payment, so the stored details are not handled a
     * second time.
     */
    fun consumeNavigatePaymentScreenEvent() {
        viewModelScope.launch {
            _navigatePaymentScreenEvent.emit(null)
        }
    }

    /**
     * Resets the stepper event to null in its own coroutine, in the same way as the payment event.
     */
    fun consumeNavigateStepperScreenEvent() {
        viewModelScope.launch {
            _navigateStepperScreenEvent.emit(null)
        }
    }
}
