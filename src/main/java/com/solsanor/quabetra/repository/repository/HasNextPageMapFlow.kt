/*
 * Flow that relays an upstream hasNextPage boolean flow unchanged, logging every value with its
 * booking type through HasNextPageMapCollector.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.BookingType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasNextPageMapFlow(
    private val flow: Flow<Boolean>,
    private val bookingType: BookingType,
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) {
        flow.collect(HasNextPageMapCollector<Any?>(collector, bookingType))
    }
}
