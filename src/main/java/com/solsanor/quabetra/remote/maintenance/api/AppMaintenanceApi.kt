/*
 * Declares the maintenance JSON file, read relative to the maintenance base URL (the file named by
 * BuildConfig.APP_MAINTENANCE_URL).
 */
package com.solsanor.quabetra.remote.maintenance.api

import com.solsanor.quabetra.remote.maintenance.model.APILightMaintenance
import retrofit2.Response
import retrofit2.http.GET

interface AppMaintenanceApi {

    @GET("info-maintenance-v2.json")
    suspend fun getLightMaintenance(): Response<APILightMaintenance>
}
