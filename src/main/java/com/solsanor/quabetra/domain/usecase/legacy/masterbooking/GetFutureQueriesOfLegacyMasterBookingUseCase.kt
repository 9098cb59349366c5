/*
 * Stream of the stored legacy master bookings still to come.
 */
package com.solsanor.quabetra.domain.usecase.legacy.masterbooking

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import kotlinx.coroutines.flow.Flow

class GetFutureQueriesOfLegacyMasterBookingUseCase(
    private val legacyMasterBookingRepository: LegacyMasterBookingRepository,
) {
    /**
     * Passes the repository flow through without mapping; which bookings count as future, and when
     * a new list is emitted, is up to the repository.
     */
    operator fun invoke(): Flow<List<LegacyMasterBooking>> = legacyMasterBookingRepository.getFutureQueries()
}
