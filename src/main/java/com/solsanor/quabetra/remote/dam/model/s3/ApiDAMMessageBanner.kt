/*
 * Parses a DAM message banner JSON object into a DAMMessageBanner, reading text, a status flag,
 * hotel aliases and the update time from attributes and the icon id from relationships. Parsing
 * runs once in the constructor, and toAppModel only copies the fields.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.commonandroid.extensions.toStringList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.hotel.DAMMessageBanner
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

internal class ApiDAMMessageBanner(jsonObject: JSONObject) : BBModelEncodable<DAMMessageBanner> {

    private val id: String = jsonObject.optStringFixed("id", "")
    private val status: Boolean
    private val title: String
    private val message: String
    private val hotelAliases: Set<String>
    private val updatedAt: Instant?
    private val iconId: String?

    init {
        val attributes: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()
        // status is false when the key is absent or not a boolean.
        status = attributes.optBoolean("status", false)
        title = attributes.optStringFixed("field_message_title", "")
        message = attributes.optStringFixed("field_message_description", "")
        // Duplicate entries in field_display_on_urls collapse in the set, and a missing array
        // gives an empty set.
        hotelAliases = attributes.optJSONArray("field_display_on_urls")?.toStringList()?.toSet().orEmpty()
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null

        val relationships: JSONObject = jsonObject.optJSONObject("relationships") ?: JSONObject()
        // iconId is the id of the related icon, and is null when field_icon or its data object is
        // missing.
        iconId = relationships.optJSONObject("field_icon")?.optJSONObject("data")?.optStringFixed("id")
    }

    override fun toAppModel(): DAMMessageBanner = DAMMessageBanner(
        id = id,
        status = status,
        title = title,
        message = message,
        iconId = iconId,
        hotelAliases = hotelAliases,
        updatedAt = updatedAt,
    )
}
