/*
 * Reads and writes ApiBBusClubRenewResult as a JSON object whose one member, "bb:RenewalEclubRS",
 * is kept as a raw JSONObject in renewClubRS. fromJson matches that name through the options
 * table, hands its value to Moshi's JSONObject adapter and skips other members. toJson writes that
 * same single member.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class ApiBBusClubRenewResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBBusClubRenewResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bb:RenewalEclubRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(
        JSONObject::class.java,
        emptySet(),
        "renewClubRS",
    )

    /**
     * Capacity 44 is 21 prefix characters, 22 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiBBusClubRenewResult").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBBusClubRenewResult {
        var renewClubRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null values throw, and a repeated key keeps its last value.
                    renewClubRS = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "renewClubRS",
                        "bb:RenewalEclubRS",
                        reader,
                    )
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without the key, construction fails through missingProperty.
        return ApiBBusClubRenewResult(
            renewClubRS = renewClubRS ?: throw Util.missingProperty(
                "renewClubRS",
                "bb:RenewalEclubRS",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBBusClubRenewResult?) {
        // Only non-null values are written, so wrap this adapter with nullSafe() for nullable
        // output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:RenewalEclubRS")
        jsonObjectAdapter.toJson(writer, value_.renewClubRS)
        writer.endObject()
    }
}
