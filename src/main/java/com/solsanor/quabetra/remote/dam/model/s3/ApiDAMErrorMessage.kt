/*
 * Converts an error-message JSON object into a DAMErrorMessage. It reads the id from the top
 * level, and the error code, label and message from "attributes", each of which may be null. It
 * also derives an update instant from "changed".
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage
import com.solsanor.lbextensions.JsonUtils
import java.time.Instant
import org.json.JSONObject

class ApiDAMErrorMessage(jsonObject: JSONObject) : BBModelEncodable<DAMErrorMessage> {
    private val id: String = JsonUtils.optStringFixed(jsonObject, "id", "")

    private val attribute: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()

    private val code: String? = JsonUtils.optStringFixed(attribute, "field_error_code")

    private val label: String? = JsonUtils.optStringFixed(attribute, "field_error_label")
    private val message: String? = JsonUtils.optStringFixed(attribute, "field_error_message")
    /**
     * Same seconds-to-milliseconds scaling as the other parsers here: changed 2 becomes 2000 ms,
     * and a present but non-numeric value gives the epoch.
     */
    private val updatedAt: Instant? = if (attribute.has("changed")) {
        Instant.ofEpochMilli(attribute.optLong("changed") * 1000)
    } else {
        null
    }

    override fun toAppModel(): DAMErrorMessage {
        return DAMErrorMessage(
            id,
            code,
            label,
            message,
            updatedAt,
        )
    }
}
