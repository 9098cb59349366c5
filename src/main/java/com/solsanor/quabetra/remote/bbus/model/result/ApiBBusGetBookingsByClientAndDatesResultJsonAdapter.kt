/*
 * Reads and writes ApiBBusGetBookingsByClientAndDatesResult with Moshi, mapping the single
 * "bb:GetBookingRS" key to its JSONObject field through the adapter Moshi supplies for JSONObject.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

public class ApiBBusGetBookingsByClientAndDatesResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBBusGetBookingsByClientAndDatesResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:GetBookingRS")

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java, emptySet(),
        "getBookingRS")

    override fun fromJson(reader: JsonReader): ApiBBusGetBookingsByClientAndDatesResult {
        var getBookingRS: JSONObject? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives 0 for "bb:GetBookingRS" and -1 for any other key, whose name and
            // value are skipped so that unknown fields are tolerated. If the key repeats, the last
            // value wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for the key throws instead of being stored.
                0 -> getBookingRS = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("getBookingRS",
                    "bb:GetBookingRS", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without the key throws only here, after the whole object has been consumed.
        return ApiBBusGetBookingsByClientAndDatesResult(
            getBookingRS = getBookingRS ?: throw Util.missingProperty("getBookingRS", "bb:GetBookingRS", reader)
       )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBBusGetBookingsByClientAndDatesResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bb:GetBookingRS")
        jSONObjectAdapter.toJson(writer, value_.getBookingRS)
        writer.endObject()
    }

    /**
     * The builder capacity 62 is the label length: 21 for the prefix, 40 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("ApiBBusGetBookingsByClientAndDatesResult").append(')')
    }
}
