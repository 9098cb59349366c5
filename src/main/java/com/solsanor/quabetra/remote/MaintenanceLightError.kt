/*
 * Failure of a call refused because the back end is in (light) maintenance; carries the title and
 * message to show.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.error.BBLightMaintenanceError

data class MaintenanceLightError<out T>(val bbLightMaintenanceError: BBLightMaintenanceError) : Failure<T>() {
    override val throwable: Throwable? get() = bbLightMaintenanceError
}
