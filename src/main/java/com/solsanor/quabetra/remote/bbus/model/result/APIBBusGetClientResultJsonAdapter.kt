/*
 * Turns JSON of the form {"bb:GetClientRS": {...}} into APIBBusGetClientResult and back, using the
 * JSONObject adapter taken from Moshi for the inner value. The read loop records the value under
 * that key, skips everything else and closes the object. Only then does it check that a value was
 * seen.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class APIBBusGetClientResultJsonAdapter(moshi: Moshi) : JsonAdapter<APIBBusGetClientResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bb:GetClientRS")
    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java, emptySet(), "getClientRS")

    override fun fromJson(reader: JsonReader): APIBBusGetClientResult {
        var getClientRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For input {"bb:GetClientRS": null} this throws immediately. For {"other": 1}
                    // the value is skipped, and the check after the loop throws instead.
                    getClientRS =
                        jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("getClientRS", "bb:GetClientRS", reader)
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return APIBBusGetClientResult(
            getClientRS = getClientRS ?: throw Util.missingProperty("getClientRS", "bb:GetClientRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusGetClientResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:GetClientRS")
        jsonObjectAdapter.toJson(writer, value_.getClientRS)
        writer.endObject()
    }

    /**
     * Capacity 44 equals the output length: 21 for the prefix, 22 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("APIBBusGetClientResult").append(')')
    }
}
