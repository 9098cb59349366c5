/*
 * Converts DAMHotelAlertResult to and from a JSON object with one required key, data. Its value is
 * handed to whatever JSONObject adapter the Moshi instance supplies. fromJson skips every other
 * key and fails when data is missing or null. toJson writes only the data key.
 */
package com.solsanor.quabetra.remote.dam.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class DAMHotelAlertResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DAMHotelAlertResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * Requires the Moshi instance to have an adapter for JSONObject; otherwise the lookup fails
     * when this adapter is built.
     */
    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java, emptySet(), "data")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DAMHotelAlertResult").append(')')
    }

    override fun fromJson(reader: JsonReader): DAMHotelAlertResult {
        var data: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but null fails here with the reader's path, before the
                    // missing-key check after the loop is reached.
                    data = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // data can still be null here only if the key never appeared. For example, {"status":1}
        // throws a missing-property error that names both data_ and data.
        return DAMHotelAlertResult(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value: DAMHotelAlertResult?,
    ) {
        if (value == null) {
            // Writing null throws instead of producing a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        jsonObjectAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
