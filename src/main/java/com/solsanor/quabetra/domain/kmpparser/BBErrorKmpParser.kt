/*
 * Converts a light-maintenance error into the multiplatform error type, turning a null message
 * into an empty string.
 */
package com.solsanor.quabetra.domain.kmpparser

import com.quabetra.kmp.error.BBRemoteError
import com.solsanor.quabetra.error.BBLightMaintenanceError

fun BBLightMaintenanceError.toKmp(): BBRemoteError.LightMaintenanceError =
    BBRemoteError.LightMaintenanceError(title = title, message = message ?: "")
