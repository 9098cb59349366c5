/*
 * Picks the local data-source query for one booking type, passes it the requested bookings count,
 * and collects the resulting flow into the producer channel through PageResultCollector.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class PageFetchAction(
    private val bookingType: BookingType,
    private val repository: MasterBookingRepositoryImpl,
    private val bookingsCount: Int,
    private val producerScope: ProducerScope<List<MasterBooking>>,
) {
    suspend fun run() {
        val flow: Flow<List<MasterBooking>>
        // flow must be assigned before use, so this when has to cover every booking type; adding a
        // type forces a new branch here.
        when (bookingType) {
            BookingType.Past -> {
                flow = repository.masterBookingLocalDataSource.getPastMasterBookings(bookingsCount)
            }

            BookingType.Future -> {
                flow = repository.masterBookingLocalDataSource.getFutureMasterBookings(bookingsCount)
            }

            BookingType.Cancelled -> {
                flow = repository.masterBookingLocalDataSource.getCancelledMasterBookings(bookingsCount)
            }
        }
        // collect suspends for as long as the query keeps emitting, so run returns only when that
        // flow completes or its coroutine is cancelled.
        flow.collect(PageResultCollector(bookingType, bookingsCount, producerScope))
    }
}
