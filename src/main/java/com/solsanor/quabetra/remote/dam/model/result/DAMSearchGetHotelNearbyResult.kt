/*
 * Holds a nearby-hotel response whose field_hotel_id array must be present, and reduces it to a
 * single hotel id.
 */
package com.solsanor.quabetra.remote.dam.model.result

import com.solsanor.quabetra.remote.dam.model.DamRestModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DAMSearchGetHotelNearbyResult(
    @Json(name = "field_hotel_id")
    val fieldHotelId: List<String>,
) : DamRestModel<String> {

    override fun toAppModel(): String {
        // Takes the first id. An empty list throws NoSuchElementException.
        return fieldHotelId.first()
    }
}
