/*
 * Reads and writes APIBBusPaymentMethodsResult as a JSON object with one key, "paymentMethodsRS",
 * whose value is kept as an untyped JSONObject. Unlike the neighbouring results, this key carries
 * no "bb:" prefix, so the JSON name and the property name are the same.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

public class APIBBusPaymentMethodsResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<APIBBusPaymentMethodsResult>() {
    /**
     * Only this exact key is recognised; a prefixed "bb:paymentMethodsRS" is treated as unknown
     * and skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodsRS")

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter<JSONObject>(
        JSONObject::class.java,
        emptySet(), "paymentMethodsRS"
    )

    override fun toString(): String {
        // 49 is the exact final length: 21 + 27 + 1.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("APIBBusPaymentMethodsResult").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): APIBBusPaymentMethodsResult {
        var paymentMethodsRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested object is handed entirely to the JSONObject adapter, and a null value
                // throws right away.
                0 -> paymentMethodsRS = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentMethodsRS", "paymentMethodsRS", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // paymentMethodsRS is still null here only when the key never appeared, for example in an
        // empty object.
        return APIBBusPaymentMethodsResult(
            paymentMethodsRS = paymentMethodsRS
                ?: throw Util.missingProperty("paymentMethodsRS", "paymentMethodsRS", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusPaymentMethodsResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodsRS")
        jSONObjectAdapter.toJson(writer, value_.paymentMethodsRS)
        writer.endObject()
    }
}
