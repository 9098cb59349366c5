/*
 * Drives the screen that edits the services booked on one booking. On creation it reads the
 * booking ids from the navigation arguments and starts three collectors: one starts the update,
 * one watches the options, one watches the cart. All three write into one shared state flow.
 * Adding or removing one unit of a service sends the changed item to the service-update use case,
 * whose loading and failure results land in the same state. Errors stay in the state until
 * consumeError clears them.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.PickedService
import com.solsanor.quabetra.domain.uimodel.updatebooking.UIAvailableOption
import com.solsanor.quabetra.domain.usecase.updatebooking.StartUpdateBookingUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingCartStateUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingOptionsStateUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingServiceUseCase
import com.solsanor.quabetra.error.FailToInitUpdateBookingFlow
import com.solsanor.quabetra.fragment.UpdateBookingFragmentArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Open so subclasses can reuse the collectors; they can also write state directly through the
 * protected mutable flow.
 */
open class UpdateBookingOptionsViewModel(
    private val startUpdateBookingUseCase: StartUpdateBookingUseCase,
    private val updateBookingUseCase: UpdateBookingServiceUseCase,
    internal val tagManagerScreen: TagManagerScreen,
    updateBookingOptionsStateUseCase: UpdateBookingOptionsStateUseCase,
    updateBookingCartStateUseCase: UpdateBookingCartStateUseCase,
    savedStateHandle: SavedStateHandle,

) : ViewModel() {

    /**
     * Every write copies the current value and changes only its own fields, so results from the
     * separate flows merge into one state instead of replacing each other.
     */
    protected val _uiState = MutableStateFlow(UpdateBookingOptionsViewModelState())
    val uiState: StateFlow<UpdateBookingOptionsViewModelState> = _uiState
    /**
     * Supplies bookingId and masterBookingId, which every use-case call here takes.
     */
    private val args = object {
        // Only the ids are read: the contactless subclass is reached with the ids and an e-mail,
        // without UpdateBookingFragmentArgs' period.
        val masterBookingId: String = checkNotNull(savedStateHandle["masterBookingId"])
        val bookingId: String = checkNotNull(savedStateHandle["bookingId"])
    }
    init {

        viewModelScope.launch {
            // Starting the update affects both panels, so Loading raises both flags and Failure
            // lowers both. Success has no branch here. The flags come down on success only when
            // the options and cart collectors emit their own results.
            startUpdateBookingUseCase(args.bookingId).collect { result ->
                if (result is BBResultFlow.Loading) {
                    _uiState.emit(
                        _uiState.value.copy(
                            isOptionLoading = true,
                            isCartLoading = true,
                        ),
                    )
                }
                if (result is BBResultFlow.Failure) {
                    _uiState.emit(
                        _uiState.value.copy(
                            isOptionLoading = false,
                            isCartLoading = false,
                            error = result.error,
                        ),
                    )
                }
            }
        }

        viewModelScope.launch {
            // Touches only the options flag, optionsState and error, so it never resets the cart
            // fields.
            updateBookingOptionsStateUseCase(args.masterBookingId, args.bookingId).collect { result ->
                when (result) {
                    is BBResultFlow.Loading -> {
                        _uiState.emit(
                            _uiState.value.copy(
                                isOptionLoading = true,
                            ),
                        )
                    }
                    is BBResultFlow.Failure -> {
                        _uiState.emit(
                            _uiState.value.copy(
                                isOptionLoading = false,
                                error = result.error,
                            ),
                        )
                    }
                    is BBResultFlow.Success -> {
                        _uiState.emit(
                            _uiState.value.copy(
                                isOptionLoading = false,
                                optionsState = result.successData,
                            ),
                        )
                    }
                }
            }
        }

        viewModelScope.launch {
            // Mirrors the options collector but touches only the cart flag, cartState and error.
            updateBookingCartStateUseCase(args.masterBookingId, args.bookingId).collect { result ->
                when (result) {
                    is BBResultFlow.Loading -> {
                        _uiState.emit(
                            _uiState.value.copy(
                                isCartLoading = true,
                            ),
                        )
                    }
                    is BBResultFlow.Failure -> {
                        _uiState.emit(
                            _uiState.value.copy(
                                isCartLoading = false,
                                error = result.error,
                            ),
                        )
                    }
                    is BBResultFlow.Success -> {
                        _uiState.emit(
                            _uiState.value.copy(
                                isCartLoading = false,
                                cartState = result.successData,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a copy one unit higher, for example quantityPicked 2 becomes 3. The caller's object
     * is left unchanged. The copy is passed on as a PickedService.
     */
    fun addOneService(uiAvailableOption: UIAvailableOption) {
        val service = uiAvailableOption.copy(
            quantityPicked = uiAvailableOption.quantityPicked + 1,
        )
        updateServiceQuantity(service)
    }

    /**
     * Builds a copy one unit lower, for example 2 becomes 1. No bound is applied here, so 0 is
     * sent on as -1.
     */
    fun removeOneService(uiAvailableOption: UIAvailableOption) {
        val service = uiAvailableOption.copy(
            quantityPicked = uiAvailableOption.quantityPicked - 1,
        )
        updateServiceQuantity(service)
    }

    /**
     * The screen calls this once it has shown the error, so the same error is not shown again when
     * the state is next collected.
     */
    fun consumeError() {
        viewModelScope.launch {
            _uiState.emit(
                _uiState.value.copy(
                    error = null,
                ),
            )
        }
    }

    private fun updateServiceQuantity(service: PickedService) {
        viewModelScope.launch {
            // Only Loading and Failure are handled. Success writes nothing here, so optionsState
            // changes only through the options collector. Each call launches its own coroutine, so
            // quick repeated taps run in parallel.
            updateBookingUseCase(args.bookingId, service).collect { result ->
                if (result is BBResultFlow.Loading) {
                    _uiState.emit(
                        _uiState.value.copy(
                            isOptionLoading = true,
                        ),
                    )
                }
                if (result is BBResultFlow.Failure) {
                    // isFirstUpdateFail is recomputed on every failure: true only for
                    // FailToInitUpdateBookingFlow, otherwise false. A later ordinary error
                    // therefore clears an earlier true.
                    _uiState.emit(
                        _uiState.value.copy(
                            isOptionLoading = false,
                            isFirstUpdateFail = result.error is FailToInitUpdateBookingFlow,
                            error = result.error,
                        ),
                    )
                }
            }
        }
    }
}
