/*
 * Converts between JSON and ApiBBusClubSubscribeResult, whose only content is the raw JSONObject
 * held under the "bb:SubscriptionEclubRS" key. Reading matches that key through a prebuilt options
 * table and hands its value to a JSONObject adapter obtained from the Moshi instance. A null or
 * absent value is rejected. Writing emits the same single key back.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.json.JSONObject

class ApiBBusClubSubscribeResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBBusClubSubscribeResult>() {
    /**
     * Index 0 of this table is the only name selectName can match, and every other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bb:SubscriptionEclubRS")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> =
        moshi.adapter(JSONObject::class.java, emptySet(), "subscriptionClubRS")

    /**
     * Capacity 48 is exactly the 21-character prefix, the 26-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(48).append("GeneratedJsonAdapter(").append("ApiBBusClubSubscribeResult").append(')').toString()

    override fun fromJson(reader: JsonReader): ApiBBusClubSubscribeResult {
        var subscriptionClubRS: JSONObject? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins, and an
                // explicit JSON null throws at once.
                0 -> subscriptionClubRS =
                    jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subscriptionClubRS",
                        "bb:SubscriptionEclubRS",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiBBusClubSubscribeResult(
            subscriptionClubRS = subscriptionClubRS
                ?: throw Util.missingProperty("subscriptionClubRS", "bb:SubscriptionEclubRS", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiBBusClubSubscribeResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bb:SubscriptionEclubRS")
        jsonObjectAdapter.toJson(writer, value.subscriptionClubRS)
        writer.endObject()
    }
}
