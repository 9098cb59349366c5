/*
 * Converts org.json arrays into Kotlin lists, either as text or as the object elements only.
 */
package com.solsanor.quabetra.commonandroid.extensions

import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns a list containing all elements.
 */
fun JSONArray.toStringList(): List<String> {
    val list = ArrayList<String>(this.length())
    for (i in 0 until this.length()) {
        // Every index gives one entry, with non-string values turned into text, so the list always
        // has length() items.
        list.add(this.optString(i))
    }
    return list
}

/**
 * Returns a list of [JSONObject] containing only elements where [optJSONObject] does not return null.
 */
inline fun JSONArray.toJSONObjectList(): List<JSONObject> {
    return (0 until this.length()).mapNotNull { this.optJSONObject(it) }
}
