/*
 * Reads and writes BBusBmeSubscription with Moshi. fromJson walks the object once, matching names
 * against options by index, and records in a bitmask which optional fields were seen. It then
 * picks a constructor: the plain one when every field was present, or a reflectively looked-up one
 * that fills in the Kotlin defaults. toJson always writes all three names.
 */
package com.solsanor.quabetra.remote.bbus.model.restmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BBusBmeSubscriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BBusBmeSubscription>() {
    /**
     * The order matters because selectName returns the index in this list, and the when branches
     * in fromJson rely on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled",
        "subscriptionDate",
        "reference",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "enabled",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subscriptionDate",
    )

    /**
     * Volatile, so a constructor cached by one thread is visible to other threads calling
     * fromJson.
     */
    @Volatile
    private var constructorRef: Constructor<BBusBmeSubscription>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BBusBmeSubscription").append(')')
    }

    override fun fromJson(reader: JsonReader): BBusBmeSubscription {
        var enabled: Boolean? = null
        var subscriptionDate: String? = null
        var reference: String? = null
        // All bits start set. Bit 1 stands for subscriptionDate and bit 2 for reference, and each
        // bit is cleared once its key is read, even when the value is an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for enabled is rejected here. An absent enabled key is only
                    // caught after the loop, through missingProperty.
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull(
                            "enabled",
                            "enabled",
                            reader,
                        )
                    }
                }
                1 -> {
                    subscriptionDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    reference = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means both optional bits were cleared. For example,
        // {"enabled":true,"reference":"x"} leaves 0xfffffffb, so the else branch runs and
        // subscriptionDate gets its default.
        return if (mask0 == 0xfffffff9.toInt()) {
            BBusBmeSubscription(
                enabled = enabled ?: throw Util.missingProperty(
                    "enabled",
                    "enabled",
                    reader,
                ),
                subscriptionDate = subscriptionDate,
                reference = reference,
            )
        } else {
            // This constructor takes the mask plus a marker argument, and each set bit makes it
            // substitute that parameter's default value. It is looked up once and then reused from
            // constructorRef.
            val localConstructor: Constructor<BBusBmeSubscription> = this.constructorRef ?: BBusBmeSubscription::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                enabled ?: throw Util.missingProperty(
                    "enabled",
                    "enabled",
                    reader,
                ),
                subscriptionDate,
                reference,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BBusBmeSubscription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional fields still go through nullableStringAdapter, so the keys are always
        // written in the order enabled, subscriptionDate, reference.
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("subscriptionDate")
        nullableStringAdapter.toJson(writer, value_.subscriptionDate)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value_.reference)
        writer.endObject()
    }
}
