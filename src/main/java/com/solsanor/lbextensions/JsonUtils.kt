/*
 * Reads strings from a JSONObject without org.json's optString surprises: a missing key or a JSON
 * null gives null (or the fallback) instead of "" or the text "null".
 */
package com.solsanor.lbextensions

import org.json.JSONObject

fun JSONObject.optStringFixed(name: String): String? = if (isNull(name)) null else optString(name)

fun JSONObject.optStringFixed(name: String, fallback: String): String = optStringFixed(name) ?: fallback

object JsonUtils {
    @JvmStatic
    fun optStringFixed(json: JSONObject, name: String): String? = json.optStringFixed(name)

    @JvmStatic
    fun optStringFixed(json: JSONObject, name: String, fallback: String): String = json.optStringFixed(name, fallback)
}
