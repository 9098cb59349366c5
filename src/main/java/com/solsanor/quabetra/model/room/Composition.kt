/*
 * Parses a hotel's requested room layout into RoomComposition items and renders them as one line,
 * joining each room's description with " | ".
 */
package com.solsanor.quabetra.model.room

import android.content.Context

import org.json.JSONObject

class Composition(jsonObject: JSONObject = JSONObject()) {
    var hotelId: String? = jsonObject.optString("@HotelID")

    var roomCompositions = (0 until (jsonObject.optJSONArray("bb:Rooms")?.length() ?: 0))
        .map {
            RoomComposition(jsonObject.optJSONArray("bb:Rooms")?.optJSONObject(it) ?: JSONObject())
        }
    /**
     * Computed once at construction; reassigning roomCompositions later does not refresh it.
     */
    var hasEvolved = roomCompositions.any { it.haveEvolved }

    fun compositionDescription(context: Context): String {
        return roomCompositions.joinToString(" | ") { it.roomDescription(context) }
    }
}
