/*
 * Converts APIBBusCreateClientResult to and from JSON shaped as {"bb:CreateClientRS": {...}},
 * handing the inner object to the JSONObject adapter obtained from the Moshi instance. fromJson
 * accepts extra keys by skipping them, but it fails if the wanted key is missing or null. toJson
 * writes only that key.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class APIBBusCreateClientResultJsonAdapter(moshi: Moshi) : JsonAdapter<APIBBusCreateClientResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bb:CreateClientRS")
    /**
     * Resolved once when the adapter is built and reused for every read and write.
     */
    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java, emptySet(), "createClientRS")

    override fun fromJson(reader: JsonReader): APIBBusCreateClientResult {
        var createClientRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    createClientRS =
                        jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createClientRS", "bb:CreateClientRS", reader)
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before returning, so the caller's reader sits after it, ready
        // for the next value.
        reader.endObject()
        return APIBBusCreateClientResult(
            createClientRS = createClientRS ?: throw Util.missingProperty("createClientRS", "bb:CreateClientRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusCreateClientResult?) {
        // Null is refused here; a nullSafe() wrapper writes JSON null instead of calling this
        // method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:CreateClientRS")
        jsonObjectAdapter.toJson(writer, value_.createClientRS)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("APIBBusCreateClientResult").append(')')
    }
}
