/*
 * Reduces each emitted booking list to whether it holds any booking.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.MasterBooking

import kotlinx.coroutines.flow.FlowCollector

class ComingUpMapCollector<T : Any?>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<List<MasterBooking>> {
    override suspend fun emit(value: List<MasterBooking>) {
        // An empty list emits false.
        collector.emit(value.isNotEmpty())
    }
}
