/*
 * Throws the error returned by the maintenance use case so the caller stops, while a null result
 * lets it continue.
 */
package com.quabetra.kmp.remote.interceptors

import com.quabetra.kmp.maintenance.GetLightMaintenanceErrorUseCase

class BBusMaintenanceInterceptor(
    private val getLightMaintenanceErrorUseCase: GetLightMaintenanceErrorUseCase,
) {
    fun intercept() {
        getLightMaintenanceErrorUseCase()?.let { throw it }
    }
}
