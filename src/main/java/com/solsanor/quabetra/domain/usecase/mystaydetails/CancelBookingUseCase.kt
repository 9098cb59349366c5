/*
 * Cancels one booking inside a master booking for the stored user, then polls the remote master
 * booking until that booking reads as cancelled. Success is emitted once, only after confirmation;
 * any error thrown along the way ends the flow before that emit.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.extension.model.isCancelled
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.FailToRefreshMasterBookingAfterCancellation
import com.solsanor.quabetra.error.UnexpectedResultError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

class CancelBookingUseCase(
    private val masterBookingRepository: MasterBookingRepository,
    private val updateBookingRepository: UpdateBookingRepository,
    private val userRepository: UserRepository,
    bbUseCaseImpl: BBUseCaseImpl
) : BBUseCase by bbUseCaseImpl {

    /**
     * The booking ID must appear in the master booking's bookings list, or the lookup during
     * verification throws.
     */
    operator fun invoke(
        masterBookingId: String,
        bookingToCancelId: String
    ): Flow<BBResultFlow<Unit>> = useCaseFlow {
        // A missing user aborts the flow before any cancel request is sent.
        val user = userRepository.getUser() ?: throw UnexpectedResultError("User not found")
        updateBookingRepository.cancelBooking(user, bookingToCancelId)
        verifyBookingIsCancelled(masterBookingId, bookingToCancelId)
        emit(BBResultFlow.Success(Unit))
    }

    /**
     * Re-fetches the master booking until the given booking is reported as cancelled,
     * giving up after a fixed number of attempts.
     */
    private suspend fun verifyBookingIsCancelled(masterBookingId: String, bookingCancelledId: String) {
        // Polling is bounded to one initial fetch plus at most 20 delayed refetches, so there are
        // at most 21 remote reads.
        var remainingAttempts = DomainConstants.VerificationAttempt.MAX_ACTION_ATTEMPT

        var masterBooking = masterBookingRepository.getMasterBookingByIdRemote(
            masterBookingId,
            false
        )
        // first throws NoSuchElementException if the booking is absent from the fetched master
        // booking.
        var booking = masterBooking.bookings.first { it.id == bookingCancelledId }

        while (!booking.isCancelled && remainingAttempts > 0) {
            delay(DomainConstants.VerificationAttempt.DELAY_VERIFY_ACTION_IS_DONE)
            masterBooking = masterBookingRepository.getMasterBookingByIdRemote(
                masterBookingId,
                false
            )
            booking = masterBooking.bookings.first { it.id == bookingCancelledId }
            remainingAttempts--
        }
        // If the booking reads as cancelled on the final refetch, the counter is zero but this
        // still succeeds.
        if (remainingAttempts == 0 && !booking.isCancelled) throw FailToRefreshMasterBookingAfterCancellation
    }
}
