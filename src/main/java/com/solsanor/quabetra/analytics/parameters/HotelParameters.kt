/*
 * Turns optional hotel fields into an analytics Bundle, writing only non-null values under the
 * snake_case keys in Key, so Empty produces an empty Bundle.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

data class HotelParameters(
    val contentCountry: String? = null,
    val city: String? = null,
    val hotelName: String? = null,
    val hotelSku: String? = null,
    val hotelScore: Float? = null,
) : AnalyticsParameters {

    override fun toBundle(): Bundle {
        return Bundle().apply {
            // Absent fields are skipped rather than stored as null, so a reader sees no key at all
            // for them.
            contentCountry?.let { putString(Key.contentCountry, it) }
            city?.let { putString(Key.city, it) }
            hotelName?.let { putString(Key.hotelName, it) }
            hotelSku?.let { putString(Key.hotelSku, it) }
            // The score is stored as a Float, so readers must fetch it with getFloat.
            hotelScore?.let { putFloat(Key.hotelScore, it) }
        }
    }

    companion object {
        val Empty: HotelParameters = HotelParameters()
    }

    object Key {
        const val contentCountry: String = "content_country"
        const val city: String = "city"
        const val hotelName: String = "hotel_name"
        const val hotelSku: String = "hotel_sku"
        const val hotelScore: String = "hotel_score"
    }
}
