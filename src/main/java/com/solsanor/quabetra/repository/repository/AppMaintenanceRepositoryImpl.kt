/*
 * Keeps light-maintenance information in local app data and reads it back from there. Only
 * fetchLightMaintenance contacts the remote source.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository
import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.remote.AppMaintenanceRemoteDataSource
import kotlinx.coroutines.flow.Flow

internal class AppMaintenanceRepositoryImpl(
    private val appDataLocalDataSource: AppDataLocalDataSource,
    private val appMaintenanceRemoteDataSource: AppMaintenanceRemoteDataSource,
) : AppMaintenanceRepository {

    override suspend fun fetchLightMaintenance(): LightMaintenance? {
        // The returned value is read back from local storage after the write rather than taken
        // from the remote call, so callers get what was stored. If the remote call throws, nothing
        // is written.
        appDataLocalDataSource.lightMaintenance = appMaintenanceRemoteDataSource.getLightMaintenance()
        return appDataLocalDataSource.lightMaintenance
    }

    override fun getLightMaintenanceFlow(): Flow<LightMaintenance?> {
        return appDataLocalDataSource.getLightMaintenanceFlow()
    }

    override fun getLightMaintenance(): LightMaintenance? {
        return appDataLocalDataSource.lightMaintenance
    }
}
