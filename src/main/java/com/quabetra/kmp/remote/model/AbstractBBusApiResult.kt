/*
 * Base of every BBus response wrapper: json is the object under the response's root key, and
 * error() is the first error it reports, or null.
 */
package com.quabetra.kmp.remote.model

import com.quabetra.kmp.remote.utils.getJsonError
import kotlinx.serialization.json.JsonObject

interface AbstractBBusApiResult {
    val json: JsonObject?

    fun error(): JsonObject? = json?.getJsonError()
}
