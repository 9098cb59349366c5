/*
 * Maps APIBBusPaymentResult to and from a JSON object keyed "bb:paymentRS", leaving the value as a
 * JSONObject in paymentRs. fromJson must see that key with a non-null value or it throws, and
 * toJson requires a non-null result and writes exactly that one key.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

public class APIBBusPaymentResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<APIBBusPaymentResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:paymentRS")

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter<JSONObject>(
        JSONObject::class.java,
        emptySet(), "paymentRs"
    )

    override fun toString(): String {
        // 42 = 21 prefix characters + 20 class-name characters + 1.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("APIBBusPaymentResult").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): APIBBusPaymentResult {
        var paymentRs: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentRs = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentRs", "bb:paymentRS", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys never cause a failure: they are consumed and dropped, so toJson
                    // will not reproduce them.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return APIBBusPaymentResult(
            paymentRs = paymentRs
                ?: throw Util.missingProperty("paymentRs", "bb:paymentRS", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusPaymentResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:paymentRS")
        // The output always has exactly one key, whatever other keys the input had.
        jSONObjectAdapter.toJson(writer, value_.paymentRs)
        writer.endObject()
    }
}
