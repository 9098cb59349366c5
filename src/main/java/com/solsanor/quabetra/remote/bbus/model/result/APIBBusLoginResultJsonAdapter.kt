/*
 * Translates APIBBusLoginResult to and from a JSON object keyed "bb:LoginRS", holding the value as
 * an unparsed JSONObject in loginRs. One JSONObject adapter from Moshi handles the nested value in
 * both directions, and every other key is ignored on read.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

public class APIBBusLoginResultJsonAdapter(moshi: Moshi) : JsonAdapter<APIBBusLoginResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:LoginRS")

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter<JSONObject>(
        JSONObject::class.java,
        emptySet(), "loginRs"
    )

    override fun toString(): String {
        // The capacity of 40 is exact: 21 prefix characters, 18 for the class name and one closing
        // parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("APIBBusLoginResult").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): APIBBusLoginResult {
        var loginRs: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> loginRs = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginRs",
                        "bb:LoginRS",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole nested value, so an unknown array or object
                    // cannot throw the key loop out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing and null are reported separately: absence throws here after the object is
        // closed, while an explicit null has already thrown inside the loop.
        return APIBBusLoginResult(
            loginRs = loginRs
                ?: throw Util.missingProperty("loginRs", "bb:LoginRS", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusLoginResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:LoginRS")
        jSONObjectAdapter.toJson(writer, value_.loginRs)
        writer.endObject()
    }
}
