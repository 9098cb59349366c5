/*
 * Parses a DAM service taxonomy JSON object into a DAMConfigService with the name, the update time
 * and two related ids: the pictogram media and the service category. The constructor reads
 * everything, and toAppModel copies the result.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.hotel.DAMConfigService
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

/**
 * @property id uuid associated to the cluster
 * @property name A label for the service
 * @property pictoId UUID of field_service_name_picto media
 * @property updatedAt Last update time
 */
internal class ApiDAMService(jsonObject: JSONObject) : BBModelEncodable<DAMConfigService> {

    private val id: String
    private val name: String?
    private val pictoId: String?
    private val updatedAt: Instant?
    private val categoryServiceId: String?

    init {
        id = jsonObject.optStringFixed("id", "")

        val attributes: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()
        name = attributes.optStringFixed("name")

        val relationships: JSONObject = jsonObject.optJSONObject("relationships") ?: JSONObject()

        val pictoObject: JSONObject = relationships.optJSONObject("field_service_name_picto") ?: JSONObject()
        // pictoId is null when the relationship, its data key or a data object is missing. Data
        // set to JSON null also gives null, since optJSONObject returns null for a non-object.
        pictoId = if (pictoObject.has("data")) pictoObject.optJSONObject("data")?.optStringFixed("id") else null

        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null

        // The has check and the empty-object fallback cover the same case; either way, a missing
        // or non-object field_category_service yields null.
        categoryServiceId = if (relationships.has("field_category_service")) {
            (relationships.optJSONObject("field_category_service") ?: JSONObject())
                .optJSONObject("data")
                ?.optStringFixed("id")
        } else {
            null
        }
    }

    override fun toAppModel(): DAMConfigService = DAMConfigService(
        id = id,
        name = name,
        pictoId = pictoId,
        updatedAt = updatedAt,
        categoryId = categoryServiceId,
    )
}
