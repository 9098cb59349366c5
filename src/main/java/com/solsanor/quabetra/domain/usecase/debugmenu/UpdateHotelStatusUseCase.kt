/*
 * Asks the debug menu repository to update a hotel's status and turns the outcome into a BBResult,
 * using the suspendRunCatching helper that BBUseCase gets from the delegated bbUseCaseImpl.
 */
package com.solsanor.quabetra.domain.usecase.debugmenu

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.debugmenu.DebugMenuRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

/**
 * Update hotel status
 */
class UpdateHotelStatusUseCase(
    private val debugMenuRepository: DebugMenuRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(
        damHotel: DAMHotel
    ): BBResult<Unit> {
        return suspendRunCatching(
            onError = {
                // Wrap the mapped error in a failure result
                return@suspendRunCatching BBResult.Failure(it)
            },
        ) {
            debugMenuRepository.updateHotelStatus(damHotel)
            // Success is reached only after updateHotelStatus returns, and it carries Unit, so
            // callers can only tell Success from Failure.
            return@suspendRunCatching BBResult.Success(Unit)
        }
    }
}
