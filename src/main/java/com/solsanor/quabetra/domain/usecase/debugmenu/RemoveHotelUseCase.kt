/*
 * Deletes a hotel by its code through the debug-menu repository and reports the outcome as a
 * BBResult.
 */
package com.solsanor.quabetra.domain.usecase.debugmenu

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.debugmenu.DebugMenuRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class RemoveHotelUseCase constructor(
    private val debugMenuRepository: DebugMenuRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(hotelCode: String): BBResult<Unit> = suspendRunCatching(
        onError = { BBResult.Failure(it) },
    ) {
        debugMenuRepository.deleteHotelFromDam(hotelCode)
        // Success is reached only if deleteHotelFromDam returns without throwing; a thrown error
        // is wrapped by onError as a Failure.
        BBResult.Success(Unit)
    }
}
