/*
 * Converts between JSON and ApiBmeLandingPage with Moshi. It reads and writes one "paragraphs"
 * field, and a list-of-JSONObject adapter obtained from the given Moshi instance handles that
 * field's value. fromJson scans the object's names and fills that one field, and toJson writes it
 * back under the same key. The field is required, so both a null value and a missing key end in an
 * exception.
 */
package com.solsanor.quabetra.remote.moveon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class ApiBmeLandingPageJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBmeLandingPage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paragraphs")

    private val listOfJSONObjectAdapter: JsonAdapter<List<JSONObject>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                JSONObject::class.java
            ),
            emptySet(), "paragraphs"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(ApiBmeLandingPage)"

    override fun fromJson(reader: JsonReader): ApiBmeLandingPage {
        reader.beginObject()
        var paragraphs: List<JSONObject>? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "paragraphs", the only option, and -1 for any other name;
            // that name is skipped along with its value, so extra keys don't break parsing.
            when (reader.selectName(options)) {
                0 -> paragraphs = listOfJSONObjectAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paragraphs", "paragraphs", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If the loop never met "paragraphs", the local is still null here and
        // Util.missingProperty supplies the error.
        return ApiBmeLandingPage(paragraphs ?: throw Util.missingProperty("paragraphs", "paragraphs", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiBmeLandingPage?) {
        // Null is refused rather than written as JSON null; nullable use has to go through
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("paragraphs")
        listOfJSONObjectAdapter.toJson(writer, value_.paragraphs)
        writer.endObject()
    }
}
