/*
 * Declares the read of the light maintenance state published as a JSON file.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance

interface AppMaintenanceRemoteDataSource {
    suspend fun getLightMaintenance(): LightMaintenance
}
