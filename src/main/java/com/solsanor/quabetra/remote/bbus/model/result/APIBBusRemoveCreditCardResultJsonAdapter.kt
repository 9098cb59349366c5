/*
 * Reads and writes APIBBusRemoveCreditCardResult as a JSON object whose one member,
 * "bb:RemoveCreditCardRS", is kept as a raw JSONObject. fromJson matches that key through the
 * options table, hands its value to Moshi's JSONObject adapter and skips every other key. toJson
 * writes that single key back.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class APIBBusRemoveCreditCardResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIBBusRemoveCreditCardResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bb:RemoveCreditCardRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(
        JSONObject::class.java,
        emptySet(),
        "removeCreditCardRS",
    )

    /**
     * Capacity 51 is the 21-character prefix, the 29-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("APIBBusRemoveCreditCardResult").append(')')
    }

    override fun fromJson(reader: JsonReader): APIBBusRemoveCreditCardResult {
        var removeCreditCardRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null value throws instead of being stored, and a repeated key
                    // overwrites the earlier value.
                    removeCreditCardRS = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "removeCreditCardRS",
                        "bb:RemoveCreditCardRS",
                        reader,
                    )
                }
                else -> {
                    // Both the name and the value of an unknown key must be skipped, so the reader
                    // is positioned on the next member for hasNext().
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the variable is still null and construction fails with a
        // missing-property error.
        return APIBBusRemoveCreditCardResult(
            removeCreditCardRS = removeCreditCardRS ?: throw Util.missingProperty(
                "removeCreditCardRS",
                "bb:RemoveCreditCardRS",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusRemoveCreditCardResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:RemoveCreditCardRS")
        jsonObjectAdapter.toJson(writer, value_.removeCreditCardRS)
        writer.endObject()
    }
}
