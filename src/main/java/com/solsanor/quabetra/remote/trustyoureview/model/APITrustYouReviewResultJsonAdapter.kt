/*
 * Reads and writes APITrustYouReviewResult with Moshi, keeping its "meta" and "response" members
 * as raw JSONObject values. fromJson walks the object once, matching each name against options by
 * index and collecting both values. After endObject it checks that both values were present.
 * toJson writes the two values back in a fixed order.
 */
package com.solsanor.quabetra.remote.trustyoureview.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

internal class APITrustYouReviewResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APITrustYouReviewResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta",
        "response",
    )

    /**
     * One adapter serves both fields. The Moshi instance must be able to supply a JSONObject
     * adapter, or construction fails.
     */
    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter<JSONObject>(
        JSONObject::class.java,
        emptySet(),
        "meta",
    )

    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("APITrustYouReviewResult")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): APITrustYouReviewResult {
        var meta: JSONObject? = null
        var response: JSONObject? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "meta" and 1 for "response", in the order given to options,
            // and -1 for any other name, whose value is then skipped. If a name appears twice, the
            // last value is kept.
            when (reader.selectName(options)) {
                0 -> {
                    meta = jsonObjectAdapter.fromJson(reader)
                    if (meta == null) {
                        throw Util.unexpectedNull("meta", "meta", reader)
                    }
                }

                1 -> {
                    response = jsonObjectAdapter.fromJson(reader)
                    if (response == null) {
                        throw Util.unexpectedNull("response", "response", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is present with a JSON null value already failed above with unexpectedNull; a
        // key that is absent only fails here, with missingProperty.
        return APITrustYouReviewResult(
            meta ?: throw Util.missingProperty("meta", "meta", reader),
            response ?: throw Util.missingProperty("response", "response", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APITrustYouReviewResult?) {
        // Null values are rejected here, so nullable values must be written through a nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        jsonObjectAdapter.toJson(writer, value_.meta)
        writer.name("response")
        jsonObjectAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}
