/*
 * Reads and writes APIBBusInitSaveCreditCardResult as a JSON object with the single key
 * "bb:InitSaveCreditCardRS", whose value stays a JSONObject for toAppModel to pick apart. fromJson
 * collects that value while skipping other keys, then checks that it was present, and toJson emits
 * the same one-key object.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

public class APIBBusInitSaveCreditCardResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<APIBBusInitSaveCreditCardResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:InitSaveCreditCardRS")

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter<JSONObject>(
        JSONObject::class.java,
        emptySet(), "initSaveCreditCardRS"
    )

    override fun toString(): String {
        // 53 = 21 prefix characters + 31 class-name characters + 1 closing parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("APIBBusInitSaveCreditCardResult").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): APIBBusInitSaveCreditCardResult {
        var initSaveCreditCardRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a duplicated key the last occurrence wins, and a JSON null value throws
                // immediately.
                0 -> initSaveCreditCardRS = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "initSaveCreditCardRS",
                        "bb:InitSaveCreditCardRS", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with the field still null and throws the
        // missing-property error.
        return APIBBusInitSaveCreditCardResult(
            initSaveCreditCardRS = initSaveCreditCardRS
                ?: throw Util.missingProperty(
                    "initSaveCreditCardRS",
                    "bb:InitSaveCreditCardRS",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusInitSaveCreditCardResult?) {
        // Nulls are refused here; callers that need them wrap this adapter with nullSafe(), as the
        // message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:InitSaveCreditCardRS")
        jSONObjectAdapter.toJson(writer, value_.initSaveCreditCardRS)
        writer.endObject()
    }
}
