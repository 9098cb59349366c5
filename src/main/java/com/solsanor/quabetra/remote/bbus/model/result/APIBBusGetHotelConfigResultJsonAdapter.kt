/*
 * Reads and writes APIBBusGetHotelConfigResult as a flat object whose only recognised key,
 * "preOciUpdateEligibility", must hold a JSON boolean. Here the value is a primitive read through
 * Moshi's boolean adapter, and the JSON name equals the property name. Other keys are skipped, and
 * the result is built only after the whole object is consumed.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class APIBBusGetHotelConfigResultJsonAdapter(moshi: Moshi) : JsonAdapter<APIBBusGetHotelConfigResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("preOciUpdateEligibility")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "preOciUpdateEligibility")

    override fun fromJson(reader: JsonReader): APIBBusGetHotelConfigResult {
        var preOciUpdateEligibility: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Input {"preOciUpdateEligibility": true} sets the flag. Input {} leaves it
                    // null, so the check after the loop reports it missing; false is never
                    // assumed.
                    preOciUpdateEligibility =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("preOciUpdateEligibility", "preOciUpdateEligibility", reader)
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return APIBBusGetHotelConfigResult(
            preOciUpdateEligibility = preOciUpdateEligibility
                ?: throw Util.missingProperty("preOciUpdateEligibility", "preOciUpdateEligibility", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: APIBBusGetHotelConfigResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preOciUpdateEligibility")
        // The flag is always written, so the output is {"preOciUpdateEligibility": true} or the
        // same object with false.
        booleanAdapter.toJson(writer, value_.preOciUpdateEligibility)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("APIBBusGetHotelConfigResult").append(')')
    }
}
