/*
 * Whether a booking flow is under way.
 */
package com.solsanor.quabetra.domain.usecase.bookingflow

import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository

class IsBookingFlowInProgressUseCase(
    private val bookingFlowRepository: BookingFlowRepository,
) {
    operator fun invoke(): Boolean = bookingFlowRepository.isInProgress
}
