/*
 * Forwards each non-null master booking from an upstream flow unchanged and is used by
 * LocalBookingMapFlow.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.error.ObjectNotFoundError

import kotlinx.coroutines.flow.FlowCollector

class LocalBookingMapCollector<T : Any?>(
    private val collector: FlowCollector<MasterBooking>,
) : FlowCollector<MasterBooking?> {
    override suspend fun emit(
        value: MasterBooking?,
    ) {
        // A null value throws ObjectNotFoundError, which stops the collection.
        val booking = value ?: throw ObjectNotFoundError()
        collector.emit(booking)
    }
}
