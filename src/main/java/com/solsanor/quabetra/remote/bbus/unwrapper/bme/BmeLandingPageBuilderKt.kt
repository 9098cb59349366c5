/*
 * Helpers for paragraph JSON: both read the first object of a field's array, taking "target_id"
 * for the type and "value" otherwise.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.bme

import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject

internal fun JSONObject.getType(): String? =
    optJSONArray("type")
        ?.optJSONObject(0)
        ?.optStringFixed("target_id")

internal fun JSONObject.getLandingStringValue(tag: String): String? =
    optJSONArray(tag)
        ?.optJSONObject(0)
        ?.optStringFixed("value")
