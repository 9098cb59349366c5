/*
 * Stands in for the app's servers (see StandInServer): the small JSON helpers the stand-in uses. Requests are read
 * into plain Kotlin maps and lists (numbers as Long/Double), answers are written from them; null map values are left
 * out, as org.json does on the app's side.
 */
package com.quabetra.standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

internal typealias Obj = MutableMap<String, Any?>

internal fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

internal fun parseJson(text: String): Any? = Json.parseToJsonElement(text).toKotlin()

private fun JsonElement.toKotlin(): Any? = when (this) {
    is JsonObject -> entries.associateTo(LinkedHashMap<String, Any?>()) { it.key to it.value.toKotlin() }
    is JsonArray -> mapTo(ArrayList()) { it.toKotlin() }
    JsonNull -> null
    is JsonPrimitive -> if (isString) content else booleanOrNull ?: content.toLongOrNull() ?: content.toDouble()
}

internal fun toJson(value: Any?): String = value.toElement().toString()

private fun Any?.toElement(): JsonElement = when (this) {
    null -> JsonNull
    is Map<*, *> -> JsonObject(entries.filter { it.value != null }.associate { it.key.toString() to it.value.toElement() })
    is List<*> -> JsonArray(map { it.toElement() })
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    else -> JsonPrimitive(toString())
}

/** Follows keys (String) and list positions (Int); position 0 of a single object is the object itself. */
internal fun Any?.at(vararg path: Any): Any? = path.fold(this) { current, key ->
    when {
        key is Int && current is List<*> -> current.getOrNull(key)
        key == 0 && current is Map<*, *> -> current
        key is String && current is Map<*, *> -> current[key]
        else -> null
    }
}

internal fun Any?.str(vararg path: Any): String? = when (val v = at(*path)) {
    null, is Map<*, *>, is List<*> -> null
    is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
    else -> v.toString()
}

internal fun Any?.num(vararg path: Any): Double? = at(*path).let { (it as? Number)?.toDouble() ?: it?.toString()?.toDoubleOrNull() }

internal fun Any?.int(vararg path: Any): Int? = num(*path)?.toInt()

@Suppress("UNCHECKED_CAST")
internal fun Any?.list(vararg path: Any): List<Any?> = when (val v = at(*path)) {
    null -> emptyList()
    is List<*> -> v as List<Any?>
    else -> listOf(v)
}

@Suppress("UNCHECKED_CAST")
internal fun Any?.objAt(vararg path: Any): Obj? = at(*path) as? Obj

/** A deep copy, so that answers never share maps with the stored state. */
@Suppress("UNCHECKED_CAST")
internal fun <T> T.copy(): T = when (this) {
    is Map<*, *> -> entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to it.value.copy() } as T
    is List<*> -> map { it.copy() }.toMutableList() as T
    else -> this
}
