/*
 * Packs a stay's hotel, traveler and date details into an analytics Bundle through toBundle,
 * writing each non-null value under a literal key and leaving nulls out.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

data class ContactlessParameters(
    val hotelCountryCode: String?,
    val hotelName: String?,
    val adultCount: Int?,
    val childCount: Int?,
    val startDate: String?,
    val endDate: String?,
    val nightCount: Int?,
    val currency: String?,
) : AnalyticsParameters {

    override fun toBundle(): Bundle = Bundle().apply {
        hotelCountryCode?.let { putString("content_country", it) }
        hotelName?.let { putString("hotel_name", it) }
        adultCount?.let { putInt("search_travelers_adult_count", it) }
        childCount?.let { putInt("search_travelers_child_count", it) }
        startDate?.let { putString("search_arrival_date", it) }
        endDate?.let { putString("search_departure_date", it) }
        // The night count uses a booking_ key, while the dates reuse the search_ keys that
        // BookingParameters writes.
        nightCount?.let { putInt("booking_number_of_nights", it) }
        currency?.let { putString("currency", it) }
    }
}
