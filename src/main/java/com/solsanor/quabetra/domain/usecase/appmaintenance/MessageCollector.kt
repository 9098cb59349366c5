/*
 * Receives each light maintenance state and forwards its error message, or null, to the downstream
 * collector.
 */
package com.solsanor.quabetra.domain.usecase.appmaintenance

import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance
import kotlinx.coroutines.flow.FlowCollector

class MessageCollector(
    private val collector: FlowCollector<String?>,
    private val useCase: GetLightMaintenanceMessageUseCase,
) : FlowCollector<LightMaintenance?> {
    override suspend fun emit(value: LightMaintenance?) {
        // The app's build number goes in with the state, and a missing error is emitted as null
        // rather than skipped.
        collector.emit(useCase.getLightMaintenanceErrorUseCase(value, useCase.appInfo.buildNumber)?.message)
    }
}
