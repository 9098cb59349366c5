/*
 * Reads and writes APIBBusBillDownloadResult as a JSON object keyed by "bb:BillDownloadRS", whose
 * value is passed whole to the JSONObject adapter from the supplied Moshi. fromJson walks the
 * object once, keeps that key's value, skips all other keys and then insists the value was present
 * and non-null. toJson emits the same one-key object.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class APIBBusBillDownloadResultJsonAdapter(moshi: Moshi) : JsonAdapter<APIBBusBillDownloadResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bb:BillDownloadRS")
    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java, emptySet(), "billDownloadRS")

    override fun fromJson(reader: JsonReader): APIBBusBillDownloadResult {
        var billDownloadRS: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, and an explicit JSON null
                    // throws at once instead of counting as absent.
                    billDownloadRS =
                        jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billDownloadRS", "bb:BillDownloadRS", reader)
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {} leaves billDownloadRS null and fails here with a missing-property error
        // rather than the null-value error above.
        return APIBBusBillDownloadResult(
            billDownloadRS = billDownloadRS ?: throw Util.missingProperty("billDownloadRS", "bb:BillDownloadRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusBillDownloadResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:BillDownloadRS")
        jsonObjectAdapter.toJson(writer, value_.billDownloadRS)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("APIBBusBillDownloadResult").append(')')
    }
}
