/*
 * Immutable state for the booking-update confirmation screen; it starts empty and not loading, and
 * confirmState or error are filled in as results arrive.
 */
package com.solsanor.quabetra.app.screens.updatebookingconfirm

import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingConfirmState
import com.solsanor.quabetra.error.BBError

data class UpdateBookingConfirmViewModelState(
    val confirmState: UpdateBookingConfirmState? = null,
    val isLoading: Boolean = false,
    val error: BBError? = null,
)
