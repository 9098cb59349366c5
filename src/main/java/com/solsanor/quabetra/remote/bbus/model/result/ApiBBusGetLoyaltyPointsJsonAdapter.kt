/*
 * Reads and writes ApiBBusGetLoyaltyPoints with Moshi. Its only field, loyaltyPointsRS, travels
 * under the "bb:LoyaltyPointRS" key, and its JSONObject value goes through the adapter Moshi
 * supplies for that type.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

public class ApiBBusGetLoyaltyPointsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBBusGetLoyaltyPoints>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bb:LoyaltyPointRS")

    private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java, emptySet(),
        "loyaltyPointsRS")

    override fun fromJson(reader: JsonReader): ApiBBusGetLoyaltyPoints {
        var loyaltyPointsRS: JSONObject? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than "bb:LoyaltyPointRS" get -1 and are skipped, name and value. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A JSON null for the key throws at once.
                0 -> loyaltyPointsRS = jSONObjectAdapter.fromJson(reader) ?: throw
 Util.unexpectedNull("loyaltyPointsRS",
                    "bb:LoyaltyPointRS", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty throws once the object is closed.
        return ApiBBusGetLoyaltyPoints(
            loyaltyPointsRS = loyaltyPointsRS ?: throw Util.missingProperty("loyaltyPointsRS",
                "bb:LoyaltyPointRS", reader)
       )
    }

    /**
     * Writing a null value throws, so callers that need null output must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiBBusGetLoyaltyPoints?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bb:LoyaltyPointRS")
        jSONObjectAdapter.toJson(writer, value_.loyaltyPointsRS)
        writer.endObject()
    }

    /**
     * The capacity 45 equals 21 prefix characters, 23 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiBBusGetLoyaltyPoints").append(')')
    }
}
