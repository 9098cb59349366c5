/*
 * Reads and writes the envelope object whose one key, response, holds an APIRating, using an
 * adapter fetched from Moshi once at construction. Unlike the inner rating fields, response is
 * required: an explicit JSON null and an absent key each throw a JsonDataException naming the
 * reader's path. Other keys are skipped.
 */
package com.solsanor.quabetra.remote.trustyou.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class APIRatingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<APIRatingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    private val apiRatingAdapter: JsonAdapter<APIRating> =
        moshi.adapter(APIRating::class.java, emptySet(), "response")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("APIRatingResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): APIRatingResponse {
        var response: APIRating? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here; an absent key is caught only after the loop.
                0 -> response = apiRatingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response", "response", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Failing rather than defaulting means a reply without this object rejects the whole
        // parse.
        return APIRatingResponse(
            response = response ?: throw Util.missingProperty("response", "response", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: APIRatingResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        apiRatingAdapter.toJson(writer, value.response)
        writer.endObject()
    }
}
