/*
 * Reads and writes ApiBBusSaveMasterBookingResult with Moshi. It maps the "bb:CreateBookingRS" key
 * to the createBookingRS constructor argument and passes its JSONObject value through Moshi's
 * JSONObject adapter.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

public class ApiBBusSaveMasterBookingResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBBusSaveMasterBookingResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:CreateBookingRS")

    /**
     * This adapter is typed as nullable, but fromJson turns a null read from it into an exception.
     */
    private val jSONObjectAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java, emptySet(),
            "createBookingRS")

    override fun fromJson(reader: JsonReader): ApiBBusSaveMasterBookingResult {
        var createBookingRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "bb:CreateBookingRS", and -1 marks any other key, which is skipped
            // together with its value.
            when (reader.selectName(options)) {
                0 -> createBookingRS = jSONObjectAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("createBookingRS", "bb:CreateBookingRS", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor call is reached only with a non-null createBookingRS; a missing key
        // throws here, after endObject.
        return ApiBBusSaveMasterBookingResult(
            createBookingRS = createBookingRS ?: throw Util.missingProperty("createBookingRS",
                "bb:CreateBookingRS", reader)
       )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBBusSaveMasterBookingResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bb:CreateBookingRS")
        jSONObjectAdapter.toJson(writer, value_.createBookingRS)
        writer.endObject()
    }

    /**
     * 52 is the label length: the 21-character prefix, the 30-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApiBBusSaveMasterBookingResult").append(')')
    }
}
