/*
 * Looks up one guest by id and returns whatever the repository's getFromId returns.
 */
package com.quabetra.kmp.profile

import com.quabetra.kmp.guest.GuestRepository

class GetGuestUseCase(
    private val guestRepository: GuestRepository,
) {
    suspend operator fun invoke(id: String) = guestRepository.getFromId(id)
}
