/*
 * Parses a DAM icon media JSON object in the constructor and keeps the id, update time and PNG
 * url, which toAppModel only copies into a DAMMediaIcon.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.hotel.DAMMediaIcon
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

/**
 * Media (field_icon_png) model from DAM
 * @property id Icon UUID.
 * @property url Http url of the png icon.
 * @property updatedAt Update time of the model.
 */
internal class ApiDAMMediaIcon(jsonObject: JSONObject) : BBModelEncodable<DAMMediaIcon> {

    private val id: String = jsonObject.optString("id")

    private val url: String
    private val updatedAt: Instant?

    init {
        val attributes: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()

        // changed holds seconds, so it is scaled to milliseconds: 60 becomes 60000 ms; without the
        // key the time is null.
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null

        val relationships: JSONObject = jsonObject.optJSONObject("relationships") ?: JSONObject()

        val fieldIcon = relationships.optJSONObject("field_icon_png")

        // A missing step anywhere in this chain ends in an empty url, never null.
        url = fieldIcon
            ?.optJSONObject("data")
            ?.optJSONObject("attributes")
            ?.optStringFixed("url")
            .orEmpty()
    }

    override fun toAppModel(): DAMMediaIcon = DAMMediaIcon(
        id = id,
        url = url,
        updatedAt = updatedAt,
    )
}
