/*
 * Forwards each list of master bookings from a data-source flow into a producer channel, and logs
 * its size next to the requested count so short results show up in the logs.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class PageResultCollector(
    private val bookingType: BookingType,
    private val bookingsCount: Int,
    private val producerScope: ProducerScope<List<MasterBooking>>,
) : FlowCollector<List<MasterBooking>> {
    override suspend fun emit(value: List<MasterBooking>) {
        Timber.v("[BookingPagination][$bookingType] DAO result count = ${value.size}, requested = $bookingsCount")
        // send suspends while the channel is full, so a slow consumer slows this collection.
        producerScope.send(value)
    }
}
