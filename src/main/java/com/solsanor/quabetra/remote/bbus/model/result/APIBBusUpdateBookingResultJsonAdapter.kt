/*
 * Maps APIBBusUpdateBookingResult to and from a JSON object with the single key
 * "bb:PrepareMasterBookingRS", whose value stays a raw JSONObject for toAppModel to unpack later.
 * fromJson picks that key out with the options table and hands it to Moshi's JSONObject adapter.
 * toJson writes it back under the same key.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class APIBBusUpdateBookingResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIBBusUpdateBookingResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bb:PrepareMasterBookingRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(
        JSONObject::class.java,
        emptySet(),
        "updateBookingRS",
    )

    /**
     * Capacity 48 is 21 prefix characters, 26 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("APIBBusUpdateBookingResult").append(')')
    }

    override fun fromJson(reader: JsonReader): APIBBusUpdateBookingResult {
        var updateBookingRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here, because the result's constructor takes a
                    // non-null JSONObject.
                    updateBookingRS = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateBookingRS",
                        "bb:PrepareMasterBookingRS",
                        reader,
                    )
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty throws instead of building a result.
        return APIBBusUpdateBookingResult(
            updateBookingRS = updateBookingRS ?: throw Util.missingProperty(
                "updateBookingRS",
                "bb:PrepareMasterBookingRS",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusUpdateBookingResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:PrepareMasterBookingRS")
        jsonObjectAdapter.toJson(writer, value_.updateBookingRS)
        writer.endObject()
    }
}
