/*
 * Reads the server's JSON envelope and fields, and serialises JSON objects into request bodies.
 * The envelope helpers return null when any nested level is missing. The required* helpers throw
 * ApiResultParsingError instead, so parsing code either gets a value or stops with that one error
 * type.
 */
package com.solsanor.quabetra.remote.bbus.utils.extensions

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.error.ApiResultParsingError
import com.solsanor.lbextensions.JsonUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.toRequestBody(): RequestBody {
    return toString().toRequestBody("application/json".toMediaTypeOrNull())
}

fun JSONObject.getJsonSuccess(): JSONObject? {
    return this.optJSONObject("bb:Success")
}

/**
 * Only the first entry of bb:Error is returned; a missing object, a missing array or a non-object
 * first entry all give null.
 */
fun JSONObject.getJsonError(): JSONObject? {
    return optJSONObject("bb:Errors")
        ?.optJSONArray("bb:Error")
        ?.optJSONObject(0)
}

fun JSONObject.getJsonWarning(): JSONObject? {
    return optJSONObject("bb:Warnings")
        ?.optJSONArray("bb:Warning")
        ?.optJSONObject(0)
}

/**
 * Reads one level deeper than getJsonError: the path is bb:Errors, then bb:Errors again, then
 * bb:Error[0]. A null receiver gives null.
 */
fun JSONObject?.getJsonErrorAlternative(): JSONObject? {
    return this
        ?.optJSONObject("bb:Errors")
        ?.getJsonError()
}

/**
 * Handles bb:Errors given directly as an array and takes its first object.
 */
fun JSONObject?.getJsonErrorFromArray(): JSONObject? {
    return this
        ?.optJSONArray("bb:Errors")
        ?.optJSONObject(0)
}

fun JSONObject.requiredString(key: String): String {
    return JsonUtils.optStringFixed(this, key)
        ?: throw ApiResultParsingError("missing required key $key in result json")
}

/**
 * has() is checked first because optInt returns 0 for a missing key, which would hide the absence;
 * a present non-numeric value still yields 0.
 */
fun JSONObject.requiredInt(key: String): Int {
    if (!has(key)) throw ApiResultParsingError("missing required key $key in result json")
    return optInt(key)
}

/**
 * Same guard as requiredInt; optDouble gives NaN for a present non-numeric value.
 */
fun JSONObject.requiredDouble(key: String): Double {
    if (!has(key)) throw ApiResultParsingError("missing required key $key in result json")
    return optDouble(key)
}

fun JSONObject.requiredJSONObject(key: String): JSONObject {
    return optJSONObject(key) ?: throw ApiResultParsingError("missing required key $key in result json")
}

fun JSONObject.requiredJSONArray(key: String): JSONArray {
    return optJSONArray(key) ?: throw ApiResultParsingError("missing required key $key in result json")
}

/**
 * On an empty array the index is -1, so optJSONObject returns null and this throws.
 */
fun JSONArray.requiredLast(): JSONObject {
    return optJSONObject(length() - 1) ?: throw ApiResultParsingError()
}

fun JSONArray.requiredFirst(): JSONObject {
    return optJSONObject(0) ?: throw ApiResultParsingError()
}

fun JSONArray.requiredFirst(predicate: (JSONObject) -> Boolean): JSONObject {
    return toJSONObjectList().firstOrNull(predicate) ?: throw ApiResultParsingError()
}

/**
 * A value that the answer must carry: null fails the parsing.
 */
fun <T> T?.requiredField(): T {
    return this ?: throw ApiResultParsingError("missing required field in result json")
}
