/*
 * Marks a booking flow as under way or ended.
 */
package com.solsanor.quabetra.domain.usecase.bookingflow

import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository

class SetBookingFlowInProgressUseCase(
    private val bookingFlowRepository: BookingFlowRepository,
) {
    operator fun invoke(isInProgress: Boolean) {
        bookingFlowRepository.isInProgress = isInProgress
    }
}
