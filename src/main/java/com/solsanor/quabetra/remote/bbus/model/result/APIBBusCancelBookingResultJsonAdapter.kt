/*
 * Maps APIBBusCancelBookingResult to and from a JSON object holding one key, "bb:CancelBookingRS",
 * whose nested object is delegated to Moshi's JSONObject adapter. Reading loops over the object's
 * names, captures the matching value and discards the rest. Writing produces the same single-key
 * object, so what toJson emits can be read back by fromJson.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class APIBBusCancelBookingResultJsonAdapter(moshi: Moshi) : JsonAdapter<APIBBusCancelBookingResult>() {

    /**
     * Options pre-encodes the key, so selectName can compare encoded bytes instead of decoding
     * each name to a string.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bb:CancelBookingRS")
    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java, emptySet(), "cancelBookingRS")

    override fun fromJson(reader: JsonReader): APIBBusCancelBookingResult {
        var cancelBookingRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cancelBookingRS =
                        jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelBookingRS", "bb:CancelBookingRS", reader)
                }
                -1 -> { // Unknown name, skip it.
                    // selectName left an unmatched name unread, so it is consumed here before
                    // skipValue drops the whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return APIBBusCancelBookingResult(
            cancelBookingRS = cancelBookingRS ?: throw Util.missingProperty("cancelBookingRS", "bb:CancelBookingRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusCancelBookingResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:CancelBookingRS")
        jsonObjectAdapter.toJson(writer, value_.cancelBookingRS)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("APIBBusCancelBookingResult").append(')')
    }
}
