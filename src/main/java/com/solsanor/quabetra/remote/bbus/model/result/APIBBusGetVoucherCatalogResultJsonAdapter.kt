/*
 * Converts between a JSON object and APIBBusGetVoucherCatalogResult for Moshi, using one required
 * key, bb:VoucherCatalogRS, whose value is kept as a JSONObject. fromJson reads that key and
 * ignores all others. toJson writes the single key back.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

internal class APIBBusGetVoucherCatalogResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIBBusGetVoucherCatalogResult>() {
    /**
     * The only recognised key, which selectName reports as index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
         "bb:VoucherCatalogRS",
    )

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter<JSONObject>(JSONObject::class.java,
        emptySet(), "voucherCatalogRS")

    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("APIBBusGetVoucherCatalogResult").append(')')
    }

    public override fun fromJson(reader: JsonReader): APIBBusGetVoucherCatalogResult {
        var voucherCatalogRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null throws unexpectedNull; a repeated key keeps its last value.
                0 -> voucherCatalogRS = this.jSONObjectAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("voucherCatalogRS", "bb:VoucherCatalogRS", reader)
                -1 -> {
                    // Unrecognised keys and their values are skipped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty, so an object without it fails the parse.
        return APIBBusGetVoucherCatalogResult(
            voucherCatalogRS = voucherCatalogRS ?: throw
                    Util.missingProperty("voucherCatalogRS", "bb:VoucherCatalogRS", reader),
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; wrap with nullSafe to allow null.
     */
    public override fun toJson(writer: JsonWriter, value_: APIBBusGetVoucherCatalogResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:VoucherCatalogRS")
        this.jSONObjectAdapter.toJson(writer, value_.voucherCatalogRS)
        writer.endObject()
    }
}
