/*
 * Maps a JSON object with a single "confirmRemoteCheckInRS" entry to
 * ApiBBusConfirmRemoteCheckInResult and back. A JSONObject adapter from Moshi reads and writes the
 * entry's value whole and stores it in the property createRemoteCheckInRS, so the JSON key and the
 * Kotlin name differ. Both names appear in the error raised when the value is null or missing.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class ApiBBusConfirmRemoteCheckInResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBBusConfirmRemoteCheckInResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("confirmRemoteCheckInRS")

    /**
     * The string argument is the Kotlin property name, which Moshi uses when reporting a lookup
     * failure; the JSON key comes from options, not from here.
     */
    private val jsonObjectAdapter: JsonAdapter<JSONObject> =
        moshi.adapter(JSONObject::class.java, emptySet(), "createRemoteCheckInRS")

    override fun toString(): String = StringBuilder(55).append("GeneratedJsonAdapter(").append("ApiBBusConfirmRemoteCheckInResult").append(')').toString()

    override fun fromJson(reader: JsonReader): ApiBBusConfirmRemoteCheckInResult {
        var createRemoteCheckInRS: JSONObject? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> createRemoteCheckInRS =
                    jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createRemoteCheckInRS",
                        "confirmRemoteCheckInRS",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiBBusConfirmRemoteCheckInResult(
            createRemoteCheckInRS = createRemoteCheckInRS
                ?: throw Util.missingProperty("createRemoteCheckInRS", "confirmRemoteCheckInRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiBBusConfirmRemoteCheckInResult?) {
        // Writing a null result needs nullSafe(), because this adapter always emits an object and
        // throws on null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("confirmRemoteCheckInRS")
        jsonObjectAdapter.toJson(writer, value.createRemoteCheckInRS)
        writer.endObject()
    }
}
