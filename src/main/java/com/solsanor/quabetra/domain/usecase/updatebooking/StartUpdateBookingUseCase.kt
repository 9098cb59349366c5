/*
 * Starts updating an existing booking: invoking it with a booking id returns a flow, built by
 * useCaseFlow from bbUseCaseImpl, whose block calls the repository's startUpdateBooking for that
 * id.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import kotlinx.coroutines.flow.Flow

class StartUpdateBookingUseCase(
    private val updateBookingRepository: UpdateBookingRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    operator fun invoke(bookingId: String): Flow<BBResultFlow<Unit>> = useCaseFlow {
        updateBookingRepository.startUpdateBooking(bookingId)
    }
}
