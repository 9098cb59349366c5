/*
 * Reads and writes the reviews envelope, keeping its required response value as an untyped
 * org.json JSONObject rather than a model. Parsing fails with a JsonDataException if response is
 * null or missing, and ignores every other key.
 */
package com.solsanor.quabetra.remote.trustyou.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class APIReviewResultJsonAdapter(moshi: Moshi) : JsonAdapter<APIReviewResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    /**
     * Moshi has no built-in JSONObject adapter and will not reflect over platform classes, so this
     * lookup needs one added to the Moshi instance.
     */
    private val jsonObjectAdapter: JsonAdapter<JSONObject> =
        moshi.adapter(JSONObject::class.java, emptySet(), "response")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("APIReviewResult").append(')')
    }

    override fun fromJson(reader: JsonReader): APIReviewResult {
        var response: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here; an absent key is caught only after the loop.
                0 -> response = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response", "response", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With several response keys the last one parsed wins.
        return APIReviewResult(
            response = response ?: throw Util.missingProperty("response", "response", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: APIReviewResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        jsonObjectAdapter.toJson(writer, value.response)
        writer.endObject()
    }
}
