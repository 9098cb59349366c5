/*
 * Parses a DAM room specificity JSON object into a DAMSpecificity holding its id, label and update
 * time.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.room.DAMSpecificity
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

/**
 * Room specificity
 * @property id specificity uuid
 * @property label description of the specificity
 * @property updatedAt Last update time
 */
internal class ApiDAMSpecificity(jsonObject: JSONObject) : BBModelEncodable<DAMSpecificity> {

    private val id: String
    private val label: String?
    private val updatedAt: Instant?

    init {
        // id falls back to an empty string, while label may stay null.
        id = jsonObject.optStringFixed("id", "")

        val attributes: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()
        label = attributes.optStringFixed("field_specificity_label")
        // changed counts seconds, so 2 becomes 2000 ms, and without the key updatedAt is null.
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null
    }

    /**
     * Each call builds a new DAMSpecificity from the stored fields.
     */
    override fun toAppModel(): DAMSpecificity = DAMSpecificity(
        id = id,
        label = label,
        updatedAt = updatedAt,
    )
}
