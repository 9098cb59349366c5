/*
 * Finds the error object in a BBus response envelope; each helper returns null when a level is
 * missing or is not of the expected kind.
 */
package com.quabetra.kmp.remote.utils

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The first entry of bb:Errors.bb:Error.
 */
fun JsonObject.getJsonError(): JsonObject? =
    ((this["bb:Errors"] as? JsonObject)?.get("bb:Error") as? JsonArray)?.firstOrNull() as? JsonObject

/**
 * One level deeper: bb:Errors.bb:Errors.bb:Error[0].
 */
fun JsonObject.getJsonErrorAlternative(): JsonObject? =
    (this["bb:Errors"] as? JsonObject)?.getJsonError()

/**
 * bb:Errors given directly as an array: its first object.
 */
fun JsonObject.getJsonErrorFromArray(): JsonObject? =
    (this["bb:Errors"] as? JsonArray)?.firstOrNull() as? JsonObject
