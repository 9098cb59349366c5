/*
 * Builds a cold Flow of maintenance messages by wrapping each downstream collector in a
 * MessageCollector, so every collection of this flow starts its own collection of upstream.
 */
package com.solsanor.quabetra.domain.usecase.appmaintenance

import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each light maintenance state of [upstream] to the message of its error, if any.
 */
class MessageFlow(
    private val upstream: Flow<LightMaintenance?>,
    private val useCase: GetLightMaintenanceMessageUseCase,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Nothing is buffered: each upstream value is mapped and emitted before the next one is
        // taken.
        upstream.collect(MessageCollector(collector, useCase))
    }
}
