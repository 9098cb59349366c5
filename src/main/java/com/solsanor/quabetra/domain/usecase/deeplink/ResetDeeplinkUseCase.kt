/*
 * Forgets every saved deeplink.
 */
package com.solsanor.quabetra.domain.usecase.deeplink

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository

class ResetDeeplinkUseCase(
    private val deeplinkRepository: DeeplinkRepository,
) {
    /**
     * Clears each of the four deeplink values the repository keeps, false for the stays flag and
     * null for the rest, so the deeplink getters find nothing saved afterwards.
     */
    operator fun invoke() {
        deeplinkRepository.setDeeplinkMyStays(false)
        deeplinkRepository.setDeeplinkBookingDetails(null)
        deeplinkRepository.setDeeplinkActivateAccountToken(null)
        deeplinkRepository.setDeeplinkHotelDetailPathAlias(null)
    }
}
