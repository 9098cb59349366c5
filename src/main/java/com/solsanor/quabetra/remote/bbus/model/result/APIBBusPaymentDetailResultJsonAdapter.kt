/*
 * Converts APIBBusPaymentDetailResult to and from a JSON object keyed "bb:paymentDetailsRS",
 * storing the value as a raw JSONObject in paymentDetailRs. The JSON key and the Kotlin property
 * name differ, and both appear in error messages, so a failure can be traced from either side.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

public class APIBBusPaymentDetailResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<APIBBusPaymentDetailResult>() {
    /**
     * Matching is exact and case-sensitive, so "bb:PaymentDetailsRS" would be skipped as unknown
     * and then reported missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bb:paymentDetailsRS")

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter<JSONObject>(
        JSONObject::class.java,
        emptySet(), "paymentDetailRs"
    )

    override fun toString(): String {
        // 48 = 21 prefix characters + 26 class-name characters + 1.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("APIBBusPaymentDetailResult").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): APIBBusPaymentDetailResult {
        var paymentDetailRs: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A second "bb:paymentDetailsRS" key replaces the first value.
                0 -> paymentDetailRs = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentDetailRs", "bb:paymentDetailsRS", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return APIBBusPaymentDetailResult(
            paymentDetailRs = paymentDetailRs ?: throw Util.missingProperty(
                "paymentDetailRs",
                "bb:paymentDetailsRS", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusPaymentDetailResult?) {
        // Writing null is refused; wrapping this adapter with nullSafe() lets nulls through as
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:paymentDetailsRS")
        jSONObjectAdapter.toJson(writer, value_.paymentDetailRs)
        writer.endObject()
    }
}
