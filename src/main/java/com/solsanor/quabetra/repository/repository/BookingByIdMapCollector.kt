/*
 * Adapts a flow of optional master bookings into success results and forwards each booking
 * downstream.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.error.ObjectNotFoundError

import kotlinx.coroutines.flow.FlowCollector

class BookingByIdMapCollector<T : Any?>(
    private val collector: FlowCollector<BBResultFlow<MasterBooking>>,
) : FlowCollector<MasterBooking?> {
    override suspend fun emit(
        value: MasterBooking?,
    ) {
        // A null emission means the booking is absent, so collection ends with ObjectNotFoundError
        // and nothing is emitted.
        val booking = value ?: throw ObjectNotFoundError()
        val resultFlow = BBResultFlow.Success(booking)
        collector.emit(resultFlow)
    }
}
