/*
 * Reads and writes APIIPInfo with Moshi. fromJson walks the object once and matches each name
 * against a prebuilt option list. It builds the model only after the closing brace, so a missing
 * or null country_code fails with a Moshi exception that carries the reader's path. toJson writes
 * the one field back under the same key.
 */
package com.solsanor.quabetra.remote.ip

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class APIIPInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIIPInfo>() {
    /**
     * Index 0 in this list is the case 0 branch in fromJson, so the names and the branches must
     * stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "countryCode",
    )

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("APIIPInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): APIIPInfo {
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        // An explicit JSON null is rejected here at once instead of being left for
                        // the missing-property check.
                        throw Util.unexpectedNull("countryCode", "country_code", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return APIIPInfo(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: APIIPInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country_code")
        stringAdapter.toJson(writer, value.countryCode)
        writer.endObject()
    }
}
