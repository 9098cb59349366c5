/*
 * Converts DAMHotelResult to and from a JSON object whose only required key is data. The raw value
 * is kept as a JSONObject, decoded by the JSONObject adapter the Moshi instance provides. Other
 * keys are skipped on read. A null or missing data field stops parsing with an error, and write
 * emits the data key alone.
 */
package com.solsanor.quabetra.remote.dam.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class DAMHotelResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DAMHotelResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * Building this adapter fails if Moshi has no JSONObject adapter registered.
     */
    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java, emptySet(), "data")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DAMHotelResult").append(')')
    }

    override fun fromJson(reader: JsonReader): DAMHotelResult {
        var data: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "data": null throws unexpectedNull here, so the missing-property
                    // check below only covers an absent key.
                    data = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, including nested objects or arrays, are consumed whole so the
                    // loop stays on object boundaries.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {} leaves data null and throws missingProperty, so a DAMHotelResult always
        // holds a non-null JSONObject.
        return DAMHotelResult(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value: DAMHotelResult?,
    ) {
        if (value == null) {
            // A null value cannot be written as JSON null and throws instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        jsonObjectAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
