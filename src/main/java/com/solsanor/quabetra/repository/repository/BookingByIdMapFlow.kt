/*
 * Flow that wraps each upstream booking in a success result by collecting the source through
 * BookingByIdMapCollector.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.MasterBooking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookingByIdMapFlow(
    private val flow: Flow<MasterBooking?>,
) : Flow<BBResultFlow<MasterBooking>> {
    override suspend fun collect(
        collector: FlowCollector<BBResultFlow<MasterBooking>>,
    ) {
        // The source is collected only when this flow is collected, so a null upstream value
        // surfaces as ObjectNotFoundError from this collect call.
        flow.collect(BookingByIdMapCollector<Any?>(collector))
    }
}
