/*
 * Stands in for Adyen Checkout's JSON helpers: JsonUtils.indent (3.x) and the SERIALIZER shape
 * that the 5.x model classes expose (serialize to / deserialize from org.json).
 */
package com.adyen.checkout.core.model

import org.json.JSONObject

object JsonUtils {
    /** Pretty-prints with two-space indentation; null gives "null". */
    @JvmStatic
    fun indent(json: JSONObject?): String = json?.toString(2) ?: "null"
}

interface JsonSerializer<T> {
    fun serialize(model: T): JSONObject
    fun deserialize(json: JSONObject): T
}
