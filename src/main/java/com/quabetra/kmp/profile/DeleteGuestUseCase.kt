/*
 * Deletes a guest by id through the repository and reports the outcome as an LBResult.
 */
package com.quabetra.kmp.profile

import com.quabetra.kmp.error.BBError
import com.quabetra.kmp.guest.GuestRepository
import com.solsanor.lbcore.model.LBResult

class DeleteGuestUseCase(
    private val guestRepository: GuestRepository,
) {
    suspend operator fun invoke(id: String): LBResult<Unit> = try {
        guestRepository.delete(id)
        LBResult.Success(Unit)
    } catch (error: BBError) {
        // Only BBError is caught, so other exceptions still propagate.
        LBResult.Failure(error)
    }
}
