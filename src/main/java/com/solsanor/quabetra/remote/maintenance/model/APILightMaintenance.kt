/*
 * Maps the light maintenance JSON payload to the domain LightMaintenance and copies each field
 * unchanged.
 */
package com.solsanor.quabetra.remote.maintenance.model

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property minBuildNumber is read from androidMinRequiredBuildNumber, so only the Android
 * threshold reaches the model. alertTitle and message stay whole string-to-string maps.
 */
@JsonClass(generateAdapter = true)
data class APILightMaintenance(
    @Json(name = "isActive")
    val isActive: Boolean,
    @Json(name = "alertTitle")
    val alertTitle: Map<String, String>,
    @Json(name = "message")
    val message: Map<String, String>,
    @Json(name = "androidMinRequiredBuildNumber")
    val minBuildNumber: Long,
) : BBModelEncodable<LightMaintenance> {
    override fun toAppModel(): LightMaintenance {
        return LightMaintenance(
            isActive = isActive,
            title = alertTitle,
            message = message,
            minBuildNumber = minBuildNumber,
        )
    }
}
