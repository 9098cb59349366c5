/*
 * Number of stored legacy master bookings still to come.
 */
package com.solsanor.quabetra.domain.usecase.legacy.masterbooking

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository

class GetLegacyMasterBookingFutureCountUseCase(
    private val legacyMasterBookingRepository: LegacyMasterBookingRepository,
) {
    operator fun invoke(): Int = legacyMasterBookingRepository.futureCount()
}
