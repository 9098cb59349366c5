/*
 * Stores a legacy master booking, replacing the one with the same id.
 */
package com.solsanor.quabetra.domain.usecase.legacy.masterbooking

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking

class UpsertLegacyMasterBookingUseCase(
    private val legacyMasterBookingRepository: LegacyMasterBookingRepository,
) {
    operator fun invoke(masterBooking: LegacyMasterBooking) {
        legacyMasterBookingRepository.upsert(masterBooking)
    }
}
