/*
 * Converts between a JSON object whose one recognised key is "bb:VoucherRS" and
 * APIBBusGetVouchersResult, which keeps that key's value as a raw JSONObject in voucher. fromJson
 * walks the keys, passes the matching value to a JSONObject adapter obtained from Moshi and skips
 * the rest, and toJson writes the single key back.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

public class APIBBusGetVouchersResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<APIBBusGetVouchersResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:VoucherRS")

    /**
     * Moshi ships no JSONObject adapter, so the Moshi passed in must already have one registered,
     * or building this adapter fails.
     */
    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter<JSONObject>(
        JSONObject::class.java,
        emptySet(), "voucher"
    )

    override fun toString(): String {
        // The capacity of 46 is the exact final length: 21 characters of the prefix, 24 of the
        // class name and one closing parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("APIBBusGetVouchersResult").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): APIBBusGetVouchersResult {
        var voucher: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 for "bb:VoucherRS", the only name in options, and -1 for any
            // other key.
            when (reader.selectName(options)) {
                0 -> voucher = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucher",
                        "bb:VoucherRS",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return APIBBusGetVouchersResult(
            voucher = voucher ?: throw Util.missingProperty(
                "voucher",
                "bb:VoucherRS",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusGetVouchersResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:VoucherRS")
        jSONObjectAdapter.toJson(writer, value_.voucher)
        writer.endObject()
    }
}
