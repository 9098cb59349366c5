/*
 * Turns a search's context into an Android Bundle for analytics. Each nullable property is written
 * only when non-null, so a missing value leaves its key out instead of storing null, and only
 * purposeOfStay is always written. The companion constants are the Bundle keys, and toBundle is
 * the only place they are read.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle
import com.solsanor.quabetra.analytics.utils.slashDateFormat
import com.solsanor.quabetra.domain.extension.model.nightCount
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.searchconfiguration.PurposeOfStay

data class SearchParameters(
    val hotelName: String?,
    val cityName: String?,
    val currency: String?,
    val purposeOfStay: PurposeOfStay,
    val contentCountry: String?,
    val searchTerm: String?,
    val period: Period?,
    val roomsCount: Int?,
    val searchResultCount: Int?,
    val travelerAdultCount: Int?,
    val travelerChildCount: Int?,
) : AnalyticsParameters {
    /**
     * The traveler count keys hold the same strings as those in UpdateBookingParameters, so both
     * events report counts under matching names.
     */
    private companion object {
        const val kHotelName: String = "hotel_name"
        const val kCityName: String = "city"
        const val kCurrency: String = "currency"
        const val kPurposeOfStay: String = "motive"
        const val kContentCountry: String = "content_country"
        const val kSearchTerm: String = "search_term"
        const val kArrivalDate: String = "search_arrival_date"
        const val kDepartureDate: String = "search_departure_date"
        const val kNightCount: String = "booking_number_of_nights"
        const val kRoomsCount: String = "search_rooms_count"
        const val kResultsCount: String = "search_results_count"
        const val kResultsCountAlt: String = "search_results_nb"
        const val kTravelerAdultCount: String = "search_travelers_adult_count"
        const val kTravelerChildrenCount: String = "search_travelers_child_count"
    }

    @Suppress("CyclomaticComplexMethod")
    override fun toBundle(): Bundle = Bundle().apply {
        hotelName?.let { putString(kHotelName, it) }
        cityName?.let { putString(kCityName, it) }
        currency?.let { putString(kCurrency, it) }
        // Stores the enum's value string rather than its name.
        putString(kPurposeOfStay, purposeOfStay.value)
        contentCountry?.let { putString(kContentCountry, it) }
        searchTerm?.let { putString(kSearchTerm, it) }
        // A present period yields three entries together: the start and end dates formatted with
        // slashDateFormat, plus the count from nightCount(). With no period, none of the three is
        // written.
        period?.let {
            putString(kArrivalDate, slashDateFormat.format(it.startDate))
            putString(kDepartureDate, slashDateFormat.format(it.endDate))
            putInt(kNightCount, it.nightCount())
        }
        roomsCount?.let { putInt(kRoomsCount, it) }
        // The same count goes under both kResultsCount and kResultsCountAlt, so a reader of either
        // key gets it.
        searchResultCount?.let { value ->
            putInt(kResultsCount, value)
            putInt(kResultsCountAlt, value)
        }
        travelerAdultCount?.let { putInt(kTravelerAdultCount, it) }
        travelerChildCount?.let { putInt(kTravelerChildrenCount, it) }
    }
}
