/*
 * Reads and writes APILightMaintenance with Moshi. fromJson scans the object once and matches each
 * name by its index in options. It decodes each value with a shared adapter for its type and keeps
 * it in a nullable local until endObject. Only then is the model built, so an absent field fails
 * with missingProperty, while an explicit null fails at once with unexpectedNull. Unknown keys are
 * skipped, and a repeated key keeps its last value. toJson writes the four fields in a fixed
 * order.
 */
package com.solsanor.quabetra.remote.maintenance.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class APILightMaintenanceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APILightMaintenance>() {
    /**
     * Positions 0 to 3 are the branches of the when in fromJson, so this order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isActive",
        "alertTitle",
        "message",
        "androidMinRequiredBuildNumber",
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isActive")

    /**
     * One adapter serves both alertTitle and message because they share this map type.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "alertTitle")

    /**
     * The last argument names the Kotlin property, while the key actually read is
     * androidMinRequiredBuildNumber.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "minBuildNumber")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("APILightMaintenance").append(')')
    }

    override fun fromJson(reader: JsonReader): APILightMaintenance {
        var isActive: Boolean? = null
        var alertTitle: Map<String, String>? = null
        var message: Map<String, String>? = null
        var minBuildNumber: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "isActive", reader)
                    }
                }
                1 -> {
                    alertTitle = mapOfStringStringAdapter.fromJson(reader)
                    if (alertTitle == null) {
                        throw Util.unexpectedNull("alertTitle", "alertTitle", reader)
                    }
                }
                2 -> {
                    message = mapOfStringStringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                3 -> {
                    minBuildNumber = longAdapter.fromJson(reader)
                    if (minBuildNumber == null) {
                        // The error names both the property and its JSON key, so a failure on
                        // androidMinRequiredBuildNumber points back to minBuildNumber.
                        throw Util.unexpectedNull("minBuildNumber", "androidMinRequiredBuildNumber", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue together drop an unknown key and its whole value,
                    // even a nested object, which keeps the reader aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a payload holding only isActive, alertTitle and message reaches this point
        // with minBuildNumber still null and fails on missingProperty.
        return APILightMaintenance(
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            alertTitle = alertTitle ?: throw Util.missingProperty("alertTitle", "alertTitle", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            minBuildNumber = minBuildNumber ?: throw Util.missingProperty("minBuildNumber", "androidMinRequiredBuildNumber", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: APILightMaintenance?) {
        // Null is refused here, so callers who need null output must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("alertTitle")
        mapOfStringStringAdapter.toJson(writer, value.alertTitle)
        writer.name("message")
        mapOfStringStringAdapter.toJson(writer, value.message)
        writer.name("androidMinRequiredBuildNumber")
        longAdapter.toJson(writer, value.minBuildNumber)
        writer.endObject()
    }
}
