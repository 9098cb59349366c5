/*
 * Turns a flow of optional bookings into a flow that never emits null, leaving the check to
 * LocalBookingMapCollector.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.MasterBooking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalBookingMapFlow(
    private val flow: Flow<MasterBooking?>,
) : Flow<MasterBooking> {
    override suspend fun collect(
        collector: FlowCollector<MasterBooking>,
    ) {
        flow.collect(LocalBookingMapCollector<Any?>(collector))
    }
}
