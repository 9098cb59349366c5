/*
 * Reads and writes APIBBusResendEmailVerificationResult as a JSON object whose one member,
 * "bb:RefreshTokenAccountRS", is kept as a raw JSONObject in loginRs. fromJson selects that key,
 * hands its value to Moshi's JSONObject adapter and skips every other key. toJson emits that same
 * single key.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class APIBBusResendEmailVerificationResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIBBusResendEmailVerificationResult>() {

    /**
     * With one entry, selectName returns 0 for this key and -1 for any other name, so the two
     * branches below cover every case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bb:RefreshTokenAccountRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(
        JSONObject::class.java,
        emptySet(),
        "loginRs",
    )

    /**
     * Capacity 58 is 21 prefix characters, 36 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("APIBBusResendEmailVerificationResult").append(')')
    }

    override fun fromJson(reader: JsonReader): APIBBusResendEmailVerificationResult {
        var loginRs: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws unexpectedNull, which names both the Kotlin property and
                    // the JSON key.
                    loginRs = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginRs",
                        "bb:RefreshTokenAccountRS",
                        reader,
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails construction with missingProperty rather than producing a partial
        // result.
        return APIBBusResendEmailVerificationResult(
            loginRs = loginRs ?: throw Util.missingProperty(
                "loginRs",
                "bb:RefreshTokenAccountRS",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusResendEmailVerificationResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:RefreshTokenAccountRS")
        jsonObjectAdapter.toJson(writer, value_.loginRs)
        writer.endObject()
    }
}
