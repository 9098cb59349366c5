/*
 * Reads and writes ApiBBusGetBookingByIdResult as a JSON object holding one "bb:GetBookingRS"
 * entry whose value is kept whole as a JSONObject. fromJson needs that entry at least once, with
 * the last copy winning, and fails if it is missing or null. toJson writes it back under the same
 * name, so a round trip drops any other keys the input had.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class ApiBBusGetBookingByIdResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBBusGetBookingByIdResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:GetBookingRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> =
        moshi.adapter(JSONObject::class.java, emptySet(), "getBookingRS")

    /**
     * Capacity 49 is 21 prefix characters, 27 for ApiBBusGetBookingByIdResult and one parenthesis.
     */
    override fun toString(): String = StringBuilder(49).append("GeneratedJsonAdapter(").append("ApiBBusGetBookingByIdResult").append(')').toString()

    override fun fromJson(reader: JsonReader): ApiBBusGetBookingByIdResult {
        var getBookingRS: JSONObject? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> getBookingRS =
                    jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "getBookingRS",
                        "bb:GetBookingRS",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping extra keys lets the response carry fields this class does not model
                    // without failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiBBusGetBookingByIdResult(
            getBookingRS = getBookingRS
                ?: throw Util.missingProperty("getBookingRS", "bb:GetBookingRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiBBusGetBookingByIdResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:GetBookingRS")
        jsonObjectAdapter.toJson(writer, value.getBookingRS)
        writer.endObject()
    }
}
