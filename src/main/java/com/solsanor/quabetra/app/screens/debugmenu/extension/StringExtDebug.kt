/*
 * Indents a JSON body for the debug menu's network log; text that is not JSON comes back as it is.
 */
package com.solsanor.quabetra.app.screens.debugmenu.extension

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun String.prettyJson(): String = try {
    when (trimStart().firstOrNull()) {
        '{' -> JSONObject(this).toString(2)
        '[' -> JSONArray(this).toString(2)
        else -> this
    }
} catch (e: JSONException) {
    this
}
