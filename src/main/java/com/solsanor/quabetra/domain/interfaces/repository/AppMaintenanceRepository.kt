/*
 * Light maintenance state, fetched by a suspending call, read directly or observed as a flow; each
 * form may give null.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance
import kotlinx.coroutines.flow.Flow

interface AppMaintenanceRepository {
    suspend fun fetchLightMaintenance(): LightMaintenance?

    fun getLightMaintenanceFlow(): Flow<LightMaintenance?>

    fun getLightMaintenance(): LightMaintenance?
}

