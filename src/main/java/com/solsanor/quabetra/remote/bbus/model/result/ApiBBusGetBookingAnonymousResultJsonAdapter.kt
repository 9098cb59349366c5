/*
 * Converts ApiBBusGetBookingAnonymousResult to and from a JSON object whose one recognised key,
 * "bb:GetBookingRS", carries the booking payload kept as a JSONObject. It reads the same key as
 * the by-id booking adapter, and the two differ only in the result type they build.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class ApiBBusGetBookingAnonymousResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBBusGetBookingAnonymousResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:GetBookingRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> =
        moshi.adapter(JSONObject::class.java, emptySet(), "getBookingRS")

    /**
     * The 54-character buffer fits the 21-character prefix, the 32-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(54).append("GeneratedJsonAdapter(").append("ApiBBusGetBookingAnonymousResult").append(')').toString()

    override fun fromJson(reader: JsonReader): ApiBBusGetBookingAnonymousResult {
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
                    // Unknown keys of any type, including nested objects or arrays, are discarded
                    // whole by skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiBBusGetBookingAnonymousResult(
            getBookingRS = getBookingRS
                ?: throw Util.missingProperty("getBookingRS", "bb:GetBookingRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiBBusGetBookingAnonymousResult?) {
        // Null is refused rather than written as JSON null, because fromJson begins with
        // beginObject and could not read a bare null back.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:GetBookingRS")
        jsonObjectAdapter.toJson(writer, value.getBookingRS)
        writer.endObject()
    }
}
