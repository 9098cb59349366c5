/*
 * Immutable state for the options screen: options, cart, the last error and private loading flags,
 * from which the public loading and critical-error values are computed.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption

import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingCartState
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingOptionsState
import com.solsanor.quabetra.error.BBError

/**
 * UI State for [UpdateBookingOptionsViewModel]
 */
data class UpdateBookingOptionsViewModelState(
    val optionsState: UpdateBookingOptionsState? = null,
    val cartState: UpdateBookingCartState? = null,
    val error: BBError? = null,
    private val isOptionLoading: Boolean = false,
    private val isCartLoading: Boolean = false,
    private val isUpdateLoading: Boolean = false,
    private val isFirstUpdateFail: Boolean = false,
) {
    /**
     * Evaluated once per instance, so each copy() with changed flags recomputes it.
     */
    val isLoading: Boolean = isCartLoading || isOptionLoading || isUpdateLoading
    /**
     * An error with both models loaded and no first-update failure is not critical.
     */
    val isCriticalError: Boolean =
        error != null && (cartState == null || optionsState == null || isFirstUpdateFail)
}
