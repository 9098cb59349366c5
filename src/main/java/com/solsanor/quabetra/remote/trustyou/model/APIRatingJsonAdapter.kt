/*
 * Converts APIRating to and from JSON with Moshi, mapping the keys score and reviews_count onto
 * its two nullable fields. Each value goes through a boxed-type adapter fetched once at
 * construction, so a JSON null or an absent key leaves that field null; writing emits both keys in
 * fixed order.
 */
package com.solsanor.quabetra.remote.trustyou.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class APIRatingJsonAdapter(moshi: Moshi) : JsonAdapter<APIRating>() {
    /**
     * selectName returns the index in this list, 0 for score and 1 for reviews_count, or -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("score", "reviews_count")

    /**
     * javaObjectType asks for the boxed Float adapter rather than the primitive one, so a JSON
     * null is accepted.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "score")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "reviewsCount")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("APIRating").append(')')
    }

    override fun fromJson(reader: JsonReader): APIRating {
        var score: Float? = null
        var reviewsCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> score = nullableFloatAdapter.fromJson(reader)
                1 -> reviewsCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next loop step would read it as a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys may come in any order; a repeated key keeps its last value.
        return APIRating(
            score = score,
            reviewsCount = reviewsCount,
        )
    }

    override fun toJson(writer: JsonWriter, value: APIRating?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        nullableFloatAdapter.toJson(writer, value.score)
        writer.name("reviews_count")
        nullableIntAdapter.toJson(writer, value.reviewsCount)
        writer.endObject()
    }
}
