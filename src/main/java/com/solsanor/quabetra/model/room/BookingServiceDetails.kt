/*
 * Builds per-comment quantity rules for a service: each bb:Comment becomes an entry keyed by its
 * @Name. @Prefilled is read once from the parent details object and shared by every entry.
 */
package com.solsanor.quabetra.model.room

import org.json.JSONArray
import org.json.JSONObject

class BookingServiceDetails(
    val prefilled: Boolean,
    val prefilledQuantity: Int,
    val maxQuantity: Int,
) {
    companion object {
        // Comments Name / BookingServiceDetails is a map of commentName -> bookingServiceDetails
        fun init(jsonObject: JSONObject?): Map<String, BookingServiceDetails> {
            val map = mutableMapOf<String, BookingServiceDetails>()
            val prefilled = jsonObject?.optBoolean("@Prefilled") ?: false
            val comments = jsonObject
                ?.optJSONObject("bb:Comments")
                ?.optJSONArray("bb:Comment") ?: JSONArray()
            for (i in 0 until comments.length()) {
                val comment = comments.optJSONObject(i)
                val commentName = comment?.optString("@Name") ?: ""
                val prefilledQuantity = comment?.optInt("@PrefilledQuantity") ?: 0
                // Without @MaxQuantity the cap is Integer.MAX_VALUE, so the quantity is
                // effectively unbounded.
                val maxQuantity = comment?.optInt("@MaxQuantity", Integer.MAX_VALUE) ?: Integer.MAX_VALUE
                map[commentName] = BookingServiceDetails(
                    prefilled = prefilled,
                    prefilledQuantity = prefilledQuantity,
                    maxQuantity = maxQuantity,
                )
            }

            return map
        }
    }
}
