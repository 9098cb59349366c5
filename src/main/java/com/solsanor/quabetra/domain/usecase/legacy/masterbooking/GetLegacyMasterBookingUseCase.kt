/*
 * Legacy master booking stored under an id.
 */
package com.solsanor.quabetra.domain.usecase.legacy.masterbooking

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking

class GetLegacyMasterBookingUseCase(
    private val legacyMasterBookingRepository: LegacyMasterBookingRepository,
) {
    /**
     * A single lookup by id through the repository; the result is null when no booking is stored
     * under that id.
     */
    operator fun invoke(id: String): LegacyMasterBooking? = legacyMasterBookingRepository.getById(id)
}
