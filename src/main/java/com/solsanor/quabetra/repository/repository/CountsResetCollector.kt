/*
 * When the Boolean stream reports false, resets this booking type's paging state to one page, zero
 * bookings and no next page.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.BookingType
import kotlinx.coroutines.flow.FlowCollector

private class CountsResetCollector(
    private val repository: MasterBookingRepositoryImpl,
    private val bookingType: BookingType,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            // The safe calls skip any map that has no entry for this booking type.
            repository.pagesCounts[bookingType]?.value = 1
            repository.bookingsCounts[bookingType]?.value = 0
            repository.hasNextPageCodes[bookingType]?.value = false
        }
    }
}
