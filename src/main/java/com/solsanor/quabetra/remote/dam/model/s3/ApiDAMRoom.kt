/*
 * Parses a DAM room JSON object into a DAMRoom. Attributes supply objectId, title and update time,
 * and relationships supply the first room paragraph id and the list of country ids. Everything is
 * read in the constructor, and toAppModel only copies the fields.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.room.DAMRoom
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

internal class ApiDAMRoom(jsonObject: JSONObject) : BBModelEncodable<DAMRoom> {

    private val id: String = jsonObject.optStringFixed("id", "")
    private val objectId: String?
    private val title: String?
    private val updatedAt: Instant?
    private val paragraphRoomId: String?
    private val countries: List<String>

    init {
        val attributes: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()
        val relationships: JSONObject = jsonObject.optJSONObject("relationships") ?: JSONObject()

        // objectId is read from the title attribute, and title from field_room_code_label.
        objectId = attributes.optStringFixed("title")
        title = attributes.optStringFixed("field_room_code_label")
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null

        // Only the first entry of field_room is used
        paragraphRoomId = relationships.optJSONObject("field_room")
            ?.optJSONArray("data")
            ?.let { data ->
                (0 until data.length()).firstOrNull()?.let { data.optJSONObject(it).optString("id") }
            }

        // Country ids that come back null are dropped, so the list holds only non-null ids, and a
        // missing relationship gives an empty list.
        countries = relationships.optJSONObject("field_countries")
            ?.optJSONArray("data")
            ?.toJSONObjectList()
            ?.mapNotNull { it.optStringFixed("id") }
            .orEmpty()
    }

    override fun toAppModel(): DAMRoom = DAMRoom(
        id = id,
        objectId = objectId,
        title = title,
        paragraphRoomId = paragraphRoomId,
        countries = countries,
        updatedAt = updatedAt,
    )
}
