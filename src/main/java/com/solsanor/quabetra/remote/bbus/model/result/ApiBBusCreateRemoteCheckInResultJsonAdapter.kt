/*
 * Supplies Moshi's conversion for ApiBBusCreateRemoteCheckInResult: the object's single
 * "bb:CreateRemoteCheckInRS" entry becomes the createRemoteCheckInRS JSONObject, which the result
 * class then reads on its own. Decoding loops over names, keeps only that entry and fails with a
 * JsonDataException if it is null or absent. Encoding wraps the stored JSONObject under the same
 * key.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class ApiBBusCreateRemoteCheckInResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBBusCreateRemoteCheckInResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:CreateRemoteCheckInRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> =
        moshi.adapter(JSONObject::class.java, emptySet(), "createRemoteCheckInRS")

    override fun toString(): String = StringBuilder(54).append("GeneratedJsonAdapter(").append("ApiBBusCreateRemoteCheckInResult").append(')').toString()

    override fun fromJson(reader: JsonReader): ApiBBusCreateRemoteCheckInResult {
        var createRemoteCheckInRS: JSONObject? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The JSONObject adapter consumes the whole nested value here, so the loop resumes
                // at the next sibling name.
                0 -> createRemoteCheckInRS =
                    jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createRemoteCheckInRS",
                        "bb:CreateRemoteCheckInRS",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop to consume the closing brace and leave the reader
        // positioned after this object.
        reader.endObject()
        return ApiBBusCreateRemoteCheckInResult(
            createRemoteCheckInRS = createRemoteCheckInRS
                ?: throw Util.missingProperty("createRemoteCheckInRS", "bb:CreateRemoteCheckInRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiBBusCreateRemoteCheckInResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:CreateRemoteCheckInRS")
        jsonObjectAdapter.toJson(writer, value.createRemoteCheckInRS)
        writer.endObject()
    }
}
