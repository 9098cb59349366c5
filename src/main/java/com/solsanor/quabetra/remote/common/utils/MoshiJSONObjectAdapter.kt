/*
 * Lets Moshi read and write org.json JSONObject values: reading goes through Moshi's generic value
 * tree, and writing emits the object's own JSON text unchanged.
 */
package com.solsanor.quabetra.remote.common.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class MoshiJSONObjectAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        (reader.readJsonValue() as? Map<*, *>)?.let {
            try {
                return JSONObject(it)
            } catch (e: JSONException) {
                Timber.e(e)
            }
        }
        return null
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        value?.let { writer.value(Buffer().writeUtf8(it.toString())) } ?: writer.nullValue()
    }
}
