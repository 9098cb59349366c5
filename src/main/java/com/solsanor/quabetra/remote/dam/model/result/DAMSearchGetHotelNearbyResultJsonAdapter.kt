/*
 * Converts DAMSearchGetHotelNearbyResult to and from a JSON object with one required array,
 * field_hotel_id. The array is decoded into a List<String> by an adapter fetched once from Moshi.
 * fromJson skips all other keys and fails if the array is null or absent. toJson writes back only
 * that key.
 */
package com.solsanor.quabetra.remote.dam.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DAMSearchGetHotelNearbyResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DAMSearchGetHotelNearbyResult>() {
    /**
     * Index 0 of this table is the only branch fromJson handles besides -1 for unknown names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field_hotel_id")
    /**
     * The adapter is built for List<String> with non-null element types. The name fieldHotelId
     * only labels lookup errors.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "fieldHotelId"
    )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DAMSearchGetHotelNearbyResult").append(')')
    }

    override fun fromJson(reader: JsonReader): DAMSearchGetHotelNearbyResult {
        var fieldHotelId: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "field_hotel_id": null fails here. An empty array [] is accepted and decodes to
                // an empty list, which toAppModel then cannot read.
                0 -> fieldHotelId = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fieldHotelId",
                    "field_hotel_id",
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
        // Reached with a null list only when the key never appeared, as in {"other":1}, which
        // throws missingProperty naming fieldHotelId and field_hotel_id.
        return DAMSearchGetHotelNearbyResult(fieldHotelId = fieldHotelId ?: throw Util.missingProperty(
            "fieldHotelId",
            "field_hotel_id",
            reader,
        ))
    }

    override fun toJson(
        writer: JsonWriter,
        value: DAMSearchGetHotelNearbyResult?,
    ) {
        // Null input throws rather than writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field_hotel_id")
        listOfStringAdapter.toJson(writer, value.fieldHotelId)
        writer.endObject()
    }
}
