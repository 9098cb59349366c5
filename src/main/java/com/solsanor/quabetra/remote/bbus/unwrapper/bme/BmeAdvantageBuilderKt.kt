/*
 * Returns the "value" string of the first object in tag's array, or null if absent.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.bme

import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject

internal fun JSONObject.getAdvantageStringValue(tag: String): String? =
    optJSONArray(tag)
        ?.optJSONObject(0)
        ?.optStringFixed("value")
