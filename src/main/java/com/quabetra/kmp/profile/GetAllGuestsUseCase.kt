/*
 * Exposes the repository's guest list either as a flow or as a single snapshot.
 */
package com.quabetra.kmp.profile

import com.quabetra.kmp.guest.GuestRepository
import kotlinx.coroutines.flow.first

class GetAllGuestsUseCase(
    private val guestRepository: GuestRepository,
) {
    /**
     * Suspends until the first emission.
     */
    suspend operator fun invoke() = guestRepository.getAll().first()

    fun asFlow() = guestRepository.getAll()
}
