/*
 * Asks the contactless repository to confirm one booking's remote check-in and reports the outcome
 * as a BBResult with no payload.
 */
package com.solsanor.quabetra.domain.usecase.oci

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.ContactlessRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class ConfirmRemoteCheckInUseCase(
    private val contactlessRepository: ContactlessRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(
        bookingId: String,
    ): BBResult<Unit> = suspendRunCatching(onError = { BBResult.Failure(it) }) {
        // If this call throws, the Success below is skipped and onError turns the error into a
        // Failure.
        contactlessRepository.confirmRemoteCheckIn(bookingId = bookingId)
        BBResult.Success(Unit)
    }
}
