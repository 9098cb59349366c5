/*
 * Reads and writes ApiBBusConfirmMasterBookingResult as a one-key JSON object, keeping the value
 * of "confirmMasterBookingRS" as an untyped JSONObject. fromJson walks the object's names, sends
 * the matching one to the JSONObject adapter and ignores the rest. toJson writes the single key
 * and delegates the value to the same adapter. The key string must therefore stay identical in
 * options, in fromJson's error messages and in toJson.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class ApiBBusConfirmMasterBookingResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBBusConfirmMasterBookingResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("confirmMasterBookingRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> =
        moshi.adapter(JSONObject::class.java, emptySet(), "confirmMasterBookingRS")

    override fun toString(): String = StringBuilder(55).append("GeneratedJsonAdapter(").append("ApiBBusConfirmMasterBookingResult").append(')').toString()

    override fun fromJson(reader: JsonReader): ApiBBusConfirmMasterBookingResult {
        var confirmMasterBookingRS: JSONObject? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> confirmMasterBookingRS =
                    jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "confirmMasterBookingRS",
                        "confirmMasterBookingRS",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue discards the value, whatever its type.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves the local null and throws here, after endObject, so the whole
        // object has already been consumed.
        return ApiBBusConfirmMasterBookingResult(
            confirmMasterBookingRS = confirmMasterBookingRS
                ?: throw Util.missingProperty("confirmMasterBookingRS", "confirmMasterBookingRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiBBusConfirmMasterBookingResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("confirmMasterBookingRS")
        jsonObjectAdapter.toJson(writer, value.confirmMasterBookingRS)
        writer.endObject()
    }
}
