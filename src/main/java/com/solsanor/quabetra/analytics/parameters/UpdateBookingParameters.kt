/*
 * Packs an updated booking's hotel name, traveler counts and currency into an analytics Bundle.
 * Every property is non-null, so all four keys are always present, and the traveler keys reuse the
 * search event's names.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

data class UpdateBookingParameters(
    val hotelName: String,
    val adultCount: Int,
    val childCount: Int,
    val currency: String,
) : AnalyticsParameters {
    private companion object {
        const val kHotelName: String = "hotel_name"
        const val kTravelerAdultCount: String = "search_travelers_adult_count"
        const val kTravelerChildCount: String = "search_travelers_child_count"
        const val kCurrency: String = "currency"
    }

    override fun toBundle(): Bundle = Bundle().apply {
        putString(kHotelName, hotelName)
        putInt(kTravelerAdultCount, adultCount)
        putInt(kTravelerChildCount, childCount)
        putString(kCurrency, currency)
    }
}
