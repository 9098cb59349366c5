/*
 * Reads and writes ApiSearchHotel as a JSON object with Moshi. Keys are matched through a fixed
 * options table, and each value goes to a String or List<Double> adapter fetched once from the
 * Moshi instance. fromJson fills local variables in whatever key order the input uses and builds
 * the object only after the closing brace. toJson writes the seven keys in one fixed order. The
 * adapter keeps no mutable state between calls.
 */
package com.solsanor.quabetra.remote.dam.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSearchHotelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSearchHotel>() {
    /**
     * The position of each name here is the index selectName returns in fromJson. Reordering this
     * list without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "type", "date", "href", "nid", "hotel_id", "locations")
    /**
     * One String adapter serves all six string fields. The last argument only names the field in
     * Moshi's lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Uses the boxed Double class because list elements are objects, giving the List<Double> type
     * that the location field declares.
     */
    private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Double::class.javaObjectType,
        ),
        emptySet(),
        "location"
    )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiSearchHotel").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchHotel {
        var title: String? = null
        var type: String? = null
        var date: String? = null
        var href: String? = null
        var nid: String? = null
        var hotelId: String? = null
        var location: List<Double>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. Keys absent from
            // the input leave their variable null.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> href = nullableStringAdapter.fromJson(reader)
                4 -> nid = nullableStringAdapter.fromJson(reader)
                5 -> hotelId = nullableStringAdapter.fromJson(reader)
                6 -> location = nullableListOfDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested objects or arrays, so unexpected structured data
                    // under an unknown key is passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} still yields an ApiSearchHotel with all
        // seven values null.
        return ApiSearchHotel(
            title = title,
            type = type,
            date = date,
            href = href,
            nid = nid,
            hotelId = hotelId,
            location = location
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiSearchHotel?,
    ) {
        if (value == null) {
            // A null value is refused here rather than written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("href")
        nullableStringAdapter.toJson(writer, value.href)
        writer.name("nid")
        nullableStringAdapter.toJson(writer, value.nid)
        writer.name("hotel_id")
        nullableStringAdapter.toJson(writer, value.hotelId)
        writer.name("locations")
        nullableListOfDoubleAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}
