/*
 * Parses a DAM image media JSON object in the constructor, keeping the id, the update time and two
 * urls found under relationships, and toAppModel copies them into a DAMMediaImage.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

/**
 * Media (field_media_image) model from DAM
 * @property id Image UUID.
 * @property thumbnailUrl Http url of the image thumbnail.
 * @property imageUrl Http url of the image.
 * @property updatedAt Update time of the model.
 */
internal class ApiDAMMediaImage(jsonObject: JSONObject) : BBModelEncodable<DAMMediaImage> {

    /**
     * optString gives an empty string when id is absent.
     */
    private val id: String = jsonObject.optString("id")

    private val thumbnailUrl: String?
    private val imageUrl: String?
    private val updatedAt: Instant?

    init {
        val attributes: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()

        // The changed value is in seconds, so 120 turns into 120000 ms; a key holding a non-number
        // reads as 0, the epoch.
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null

        val relationships: JSONObject = jsonObject.optJSONObject("relationships") ?: JSONObject()
        // Both urls stay null when any object on their path is missing, unlike the icon url, which
        // falls back to an empty string.
        thumbnailUrl = relationships.optJSONObject("thumbnail")
            ?.optJSONObject("data")
            ?.optJSONObject("attributes")
            ?.optStringFixed("url")
        imageUrl = relationships.optJSONObject("field_media_image")
            ?.optJSONObject("data")
            ?.optJSONObject("attributes")
            ?.optStringFixed("url")
    }

    override fun toAppModel(): DAMMediaImage = DAMMediaImage(
        id = id,
        thumbnailUrl = thumbnailUrl,
        imageUrl = imageUrl,
        updatedAt = updatedAt,
    )
}
