/*
 * Reads the "value" string from the first object of tag's array, or returns null.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.bme

import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject

internal fun JSONObject.getStringValue(tag: String): String? =
    optJSONArray(tag)
        ?.optJSONObject(0)
        ?.optStringFixed("value")
