/*
 * Exposes one suspend call that tells the update-booking repository to reset, delegating shared
 * BBUseCase behaviour to the injected implementation.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class ResetUpdateBookingUseCase(
    private val updateBookingRepository: UpdateBookingRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Operator form lets callers write useCase() from a coroutine.
     */
    suspend operator fun invoke() {
        updateBookingRepository.resetUpdateBooking()
    }
}
