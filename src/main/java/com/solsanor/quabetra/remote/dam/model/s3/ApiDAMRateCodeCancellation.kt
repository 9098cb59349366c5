/*
 * Parses a DAM cancellation rate code taxonomy JSON object into a DAMRateCodeCancellation with its
 * code, short and long descriptions, two policy flags and update time, all read in the
 * constructor.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

/**
 * @property id uuid of the taxonomy term
 * @property code field_cancellation_code
 */
internal class ApiDAMRateCodeCancellation(jsonObject: JSONObject) : BBModelEncodable<DAMRateCodeCancellation> {

    private val id: String
    private val code: String?
    private val shortDesc: String?
    private val longDesc: String?
    private val isFreeCancellation: Boolean
    private val isModifiable: Boolean
    private val updatedAt: Instant?

    init {
        id = jsonObject.optStringFixed("id", "")

        val attributes = jsonObject.optJSONObject("attributes") ?: JSONObject()
        code = attributes.optStringFixed("field_cancellation_code")
        // Descriptions are trimmed of surrounding whitespace, so " Free " is stored as "Free", and
        // a missing value stays null through the safe call.
        shortDesc = attributes.optStringFixed("field_cancellation_short_desc")?.trim()
        longDesc = attributes.optStringFixed("field_cancellation_long_desc")?.trim()
        // Both flags default to false when the key is absent or not a boolean.
        isFreeCancellation = attributes.optBoolean("field_free_cancellation", false)
        isModifiable = attributes.optBoolean("field_modifiable", false)
        // changed is seconds since the epoch and is scaled by 1000 for ofEpochMilli.
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null
    }

    override fun toAppModel(): DAMRateCodeCancellation = DAMRateCodeCancellation(
        id = id,
        code = code,
        shortDesc = shortDesc,
        longDesc = longDesc,
        isCancellable = isFreeCancellation,
        isModifiable = isModifiable,
        updatedAt = updatedAt,
    )
}
