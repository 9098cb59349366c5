/*
 * Number of stored legacy master bookings.
 */
package com.solsanor.quabetra.domain.usecase.legacy.masterbooking

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository

class GetTotalOfLegacyMasterBookingUseCase(
    private val legacyMasterBookingRepository: LegacyMasterBookingRepository,
) {
    /**
     * Returns the repository's total count; no filter is applied here, unlike the future count use
     * case, which asks the repository for future bookings only.
     */
    operator fun invoke(): Int = legacyMasterBookingRepository.getTotal()
}
