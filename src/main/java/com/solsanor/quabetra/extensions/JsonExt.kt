package com.solsanor.quabetra.extensions

import org.json.JSONArray
import org.json.JSONObject

/** The array under [name], or an empty one when it is missing or not an array. */
fun JSONObject.getJSONArrayOrEmpty(name: String): JSONArray = optJSONArray(name) ?: JSONArray()
