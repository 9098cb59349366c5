/*
 * Parses a DAM room paragraph JSON object into a DAMParagraphRoom holding the id, the update time
 * and the ids of its related beds and specificities, all read once in the constructor.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.room.DAMParagraphRoom
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

internal class ApiDAMParagraphRoom(jsonObject: JSONObject) : BBModelEncodable<DAMParagraphRoom> {

    private val id: String = jsonObject.optStringFixed("id", "")
    private val bedsIds: List<String>
    private val specificitiesIds: List<String>
    private val updatedAt: Instant?

    init {
        val attributes: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()
        val relationships: JSONObject = jsonObject.optJSONObject("relationships") ?: JSONObject()

        // Each data entry is an object whose id is kept. A missing relationship or data array
        // gives an empty list, and an entry without an id adds an empty string.
        bedsIds = relationships
            .optJSONObject("field_beds")
            ?.optJSONArray("data")
            ?.toJSONObjectList()
            ?.map { it.optString("id") }
            .orEmpty()

        specificitiesIds = relationships
            .optJSONObject("field_specificities")
            ?.optJSONArray("data")
            ?.toJSONObjectList()
            ?.map { it.optString("id") }
            .orEmpty()

        // changed is in seconds, hence the factor 1000: 7 becomes 7000 ms.
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null
    }

    override fun toAppModel(): DAMParagraphRoom = DAMParagraphRoom(
        id = id,
        bedsIds = bedsIds,
        specificitiesIds = specificitiesIds,
        updatedAt = updatedAt,
    )
}
