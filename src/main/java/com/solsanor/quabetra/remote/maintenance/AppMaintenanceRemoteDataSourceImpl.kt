/*
 * Serves the light maintenance state by handing the maintenance API call to simpleQuery from
 * BasicServer and returning its result as LightMaintenance.
 */
package com.solsanor.quabetra.remote.maintenance

import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance
import com.solsanor.quabetra.remote.AppMaintenanceRemoteDataSource
import com.solsanor.quabetra.remote.common.server.BasicServer
import com.solsanor.quabetra.remote.maintenance.api.AppMaintenanceApi

class AppMaintenanceRemoteDataSourceImpl(
    private val appMaintenanceApi: AppMaintenanceApi,
) : BasicServer,
    AppMaintenanceRemoteDataSource {
    override suspend fun getLightMaintenance(): LightMaintenance {
        // The request is passed in as a lambda, so it runs inside simpleQuery and not before it.
        return simpleQuery {
            appMaintenanceApi.getLightMaintenance()
        }
    }
}
