/*
 * Serializes APIBBusUpdateClientResult as a JSON object holding only "bb:UpdateClientRS", whose
 * value is kept as a raw JSONObject. The reader loop matches that key through the options table
 * and hands its value to the shared Moshi JSONObject adapter, skipping anything else. toJson emits
 * the same one-member object.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class APIBBusUpdateClientResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIBBusUpdateClientResult>() {

    /**
     * selectName returns 0 for this key and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bb:UpdateClientRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(
        JSONObject::class.java,
        emptySet(),
        "updateClientRS",
    )

    /**
     * Capacity 47 covers 21 prefix characters, the 25-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("APIBBusUpdateClientResult").append(')')
    }

    override fun fromJson(reader: JsonReader): APIBBusUpdateClientResult {
        var updateClientRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null values fail at once, and if the key is duplicated the last occurrence
                    // is kept.
                    updateClientRS = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateClientRS",
                        "bb:UpdateClientRS",
                        reader,
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return APIBBusUpdateClientResult(
            updateClientRS = updateClientRS ?: throw Util.missingProperty(
                "updateClientRS",
                "bb:UpdateClientRS",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusUpdateClientResult?) {
        // Because null is rejected here, nullable use needs nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:UpdateClientRS")
        jsonObjectAdapter.toJson(writer, value_.updateClientRS)
        writer.endObject()
    }
}
