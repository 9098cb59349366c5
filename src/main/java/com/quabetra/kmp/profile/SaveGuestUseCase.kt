/*
 * Saves one guest or a list of guests through the repository, turning a thrown BBError into
 * LBResult.Failure.
 */
package com.quabetra.kmp.profile

import com.quabetra.kmp.error.BBError
import com.quabetra.kmp.guest.GuestRepository
import com.quabetra.kmp.guest.model.Guest
import com.solsanor.lbcore.model.LBResult

class SaveGuestUseCase(
    private val guestRepository: GuestRepository,
) {
    suspend operator fun invoke(guest: Guest): LBResult<Unit> = try {
        guestRepository.save(guest)
        LBResult.Success(Unit)
    } catch (error: BBError) {
        // Other exception types still propagate.
        LBResult.Failure(error)
    }

    suspend operator fun invoke(list: List<Guest>): LBResult<Unit> = try {
        // The whole list goes to the repository in one call.
        guestRepository.save(list)
        LBResult.Success(Unit)
    } catch (error: BBError) {
        LBResult.Failure(error)
    }
}
