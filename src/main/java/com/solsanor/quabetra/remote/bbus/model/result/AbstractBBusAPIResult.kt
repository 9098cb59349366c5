/*
 * Splits a BBus response object into its success, error and warnings parts. Each part is computed
 * once at construction by the matching extension, and all three are null when the given JSON is
 * null.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.remote.bbus.utils.extensions.getJsonError
import com.solsanor.quabetra.remote.bbus.utils.extensions.getJsonSuccess
import com.solsanor.quabetra.remote.bbus.utils.extensions.getJsonWarning

import org.json.JSONObject

/**
 * Base of every BBus API result, exposing
 * its success, error and warnings parts.
 */
open class AbstractBBusAPIResult(json: JSONObject?) {
    @Transient
    val success: JSONObject? = json?.getJsonSuccess()

    @Transient
    val error: JSONObject? = json?.getJsonError()

    @Transient
    val warnings: JSONObject? = json?.getJsonWarning()
}
