/*
 * Exposes a flow of booleans telling whether each upstream booking list is non-empty, by
 * collecting the source through ComingUpMapCollector.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.model.booking.MasterBooking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComingUpMapFlow(
    private val flow: Flow<List<MasterBooking>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ComingUpMapCollector<Any?>(collector))
    }
}
