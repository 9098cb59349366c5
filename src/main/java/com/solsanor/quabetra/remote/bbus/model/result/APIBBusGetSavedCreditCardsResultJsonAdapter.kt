/*
 * Converts between a JSON object and APIBBusGetSavedCreditCardsResult for Moshi, with exactly one
 * key, bb:GetSavedCreditCardsRS, whose value is kept as an untyped JSONObject. fromJson scans the
 * object and then calls the constructor. toJson writes the same single key back.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

internal class APIBBusGetSavedCreditCardsResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIBBusGetSavedCreditCardsResult>() {
    /**
     * The only known key, matched as index 0 by fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
         "bb:GetSavedCreditCardsRS",
    )

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter<JSONObject>(JSONObject::class.java,
        emptySet(), "savedCreditCardsRS")

    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("APIBBusGetSavedCreditCardsResult").append(')')
    }

    public override fun fromJson(reader: JsonReader): APIBBusGetSavedCreditCardsResult {
        var savedCreditCardsRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for this key throws unexpectedNull; if the key appears twice, the
                // later value replaces the earlier one.
                0 -> savedCreditCardsRS = this.jSONObjectAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("savedCreditCardsRS", "bb:GetSavedCreditCardsRS",
                                reader)
                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty is thrown, so the whole parse fails rather
        // than producing an empty result.
        return APIBBusGetSavedCreditCardsResult(
            savedCreditCardsRS = savedCreditCardsRS ?: throw
                    Util.missingProperty("savedCreditCardsRS", "bb:GetSavedCreditCardsRS", reader),
        )
    }

    /**
     * Rejects a null value; callers need nullSafe to write null, and otherwise the output always
     * holds the one key.
     */
    public override fun toJson(writer: JsonWriter, value_: APIBBusGetSavedCreditCardsResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:GetSavedCreditCardsRS")
        this.jSONObjectAdapter.toJson(writer, value_.savedCreditCardsRS)
        writer.endObject()
    }
}
