/*
 * Parses a DAM bed kind JSON object (taxonomy term "beds") into a DAMBed holding its id, label and
 * update time.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.room.DAMBed
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

/**
 * Bed kind
 * @property id bed uuid
 * @property label field_bed_label
 * @property updatedAt Last update time ("changed", in seconds)
 */
internal class ApiDAMBed(jsonObject: JSONObject) : BBModelEncodable<DAMBed> {

    private val id: String
    private val label: String?
    private val updatedAt: Instant?

    init {
        id = jsonObject.optStringFixed("id", "")

        val attributes: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()
        label = attributes.optStringFixed("field_bed_label")
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null
    }

    override fun toAppModel(): DAMBed = DAMBed(
        id = id,
        label = label,
        updatedAt = updatedAt,
    )
}
