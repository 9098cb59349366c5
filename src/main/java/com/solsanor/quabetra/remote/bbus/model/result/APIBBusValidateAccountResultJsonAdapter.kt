/*
 * Maps APIBBusValidateAccountResult to a JSON object carrying only "bb:ActivatePersonAccountRS",
 * stored as a raw JSONObject in activatePersonAccountRS. fromJson scans the object's members,
 * hands the matched one to Moshi's JSONObject adapter and discards the rest, then requires that
 * the key was seen. toJson writes that one member back.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class APIBBusValidateAccountResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIBBusValidateAccountResult>() {

    /**
     * Only this key is recognized, so every other name reaches the else branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bb:ActivatePersonAccountRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(
        JSONObject::class.java,
        emptySet(),
        "activatePersonAccountRS",
    )

    /**
     * Capacity 50 is 21 prefix characters, 28 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("APIBBusValidateAccountResult").append(')')
    }

    override fun fromJson(reader: JsonReader): APIBBusValidateAccountResult {
        var activatePersonAccountRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws unexpectedNull, which names both the property and the
                    // JSON key, and a later duplicate replaces an earlier value.
                    activatePersonAccountRS = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activatePersonAccountRS",
                        "bb:ActivatePersonAccountRS",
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
        // If the key was never read, missingProperty throws here.
        return APIBBusValidateAccountResult(
            activatePersonAccountRS = activatePersonAccountRS ?: throw Util.missingProperty(
                "activatePersonAccountRS",
                "bb:ActivatePersonAccountRS",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusValidateAccountResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:ActivatePersonAccountRS")
        jsonObjectAdapter.toJson(writer, value_.activatePersonAccountRS)
        writer.endObject()
    }
}
