/*
 * Serialises APIBBusGenerateVoucherResult as an object with the single key "bb:GenerateVoucherRS",
 * whose value is kept as a JSONObject through Moshi's adapter for that type. Parsing tolerates
 * unknown keys in any order and keeps the last occurrence of the wanted key. It throws when that
 * key is absent or explicitly null. Writing emits exactly one name followed by the stored object.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class APIBBusGenerateVoucherResultJsonAdapter(moshi: Moshi) : JsonAdapter<APIBBusGenerateVoucherResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bb:GenerateVoucherRS")
    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java, emptySet(), "generateVoucherRS")

    override fun fromJson(reader: JsonReader): APIBBusGenerateVoucherResult {
        var generateVoucherRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the only option, the voucher key, and -1 means any other name.
            when (reader.selectName(options)) {
                0 -> {
                    generateVoucherRS =
                        jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("generateVoucherRS", "bb:GenerateVoucherRS", reader)
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There are two distinct failures: a null under the key was already rejected during the
        // loop, while a missing key is reported here.
        return APIBBusGenerateVoucherResult(
            generateVoucherRS = generateVoucherRS ?: throw Util.missingProperty("generateVoucherRS", "bb:GenerateVoucherRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusGenerateVoucherResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:GenerateVoucherRS")
        jsonObjectAdapter.toJson(writer, value_.generateVoucherRS)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("APIBBusGenerateVoucherResult").append(')')
    }
}
