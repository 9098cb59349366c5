/*
 * Error holding a nullable title and message, and it never has a cause.
 */
package com.solsanor.quabetra.error

data class BBLightMaintenanceError(
    val title: String?,
    override val message: String?,
) : BBError(message = message, cause = null)
