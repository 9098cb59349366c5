/*
 * Converts DAMSearchSuggestionResult to and from a JSON object with one required key, hotels. Each
 * array element is delegated to the adapter Moshi resolves for ApiSearchHotel. The list itself
 * must be present and non-null, while every field inside an element stays optional. Other keys are
 * skipped on read, and write emits only hotels.
 */
package com.solsanor.quabetra.remote.dam.model.result

import com.solsanor.quabetra.remote.dam.model.ApiSearchHotel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DAMSearchSuggestionResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DAMSearchSuggestionResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hotels")
    /**
     * This is fetched once at construction, so element decoding reuses the same ApiSearchHotel
     * adapter for every call.
     */
    private val listOfApiSearchHotelAdapter: JsonAdapter<List<ApiSearchHotel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ApiSearchHotel::class.java,
        ),
        emptySet(),
        "apiSearchHotels"
    )

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("DAMSearchSuggestionResult").append(')')
    }

    override fun fromJson(reader: JsonReader): DAMSearchSuggestionResult {
        var apiSearchHotels: List<ApiSearchHotel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null hotels value throws unexpectedNull naming both apiSearchHotels and
                // hotels. An empty array passes and yields no suggestions.
                0 -> apiSearchHotels = listOfApiSearchHotelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "apiSearchHotels",
                    "hotels",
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
        // Input {} arrives here with apiSearchHotels still null and throws missingProperty.
        return DAMSearchSuggestionResult(apiSearchHotels = apiSearchHotels ?: throw Util.missingProperty(
            "apiSearchHotels",
            "hotels",
            reader,
        ))
    }

    override fun toJson(
        writer: JsonWriter,
        value: DAMSearchSuggestionResult?,
    ) {
        if (value == null) {
            // A null value throws instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotels")
        // Each hotel is written through its own adapter, so element key order follows
        // ApiSearchHotel's writer.
        listOfApiSearchHotelAdapter.toJson(writer, value.apiSearchHotels)
        writer.endObject()
    }
}
