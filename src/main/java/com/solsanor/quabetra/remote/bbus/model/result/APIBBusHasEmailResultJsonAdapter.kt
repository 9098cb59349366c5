/*
 * Maps a JSON object carrying the key "bb:HasWebAccountRS" to APIBBusHasEmailResult and back,
 * keeping that key's value unparsed as a JSONObject in hasWebAccountRS. Reading and writing both
 * go through one JSONObject adapter, which is resolved from Moshi when this adapter is built.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

public class APIBBusHasEmailResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<APIBBusHasEmailResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:HasWebAccountRS")

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter<JSONObject>(
        JSONObject::class.java,
        emptySet(), "hasWebAccountRS"
    )

    override fun toString(): String {
        // The capacity of 43 covers the 21-character prefix, the 21-character class name and the
        // closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("APIBBusHasEmailResult").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): APIBBusHasEmailResult {
        var hasWebAccountRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit null is rejected at
                // once with an error naming both the property and its JSON key.
                0 -> hasWebAccountRS = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasWebAccountRS",
                        "bb:HasWebAccountRS",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so a key that never appeared is reported as missing
        // rather than null; for example, {"other":1} throws here.
        return APIBBusHasEmailResult(
            hasWebAccountRS = hasWebAccountRS
                ?: throw Util.missingProperty("hasWebAccountRS", "bb:HasWebAccountRS", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusHasEmailResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:HasWebAccountRS")
        jSONObjectAdapter.toJson(writer, value_.hasWebAccountRS)
        writer.endObject()
    }
}
