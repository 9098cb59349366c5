/*
 * Converts optional hotel search values into an Android Bundle for analytics through the
 * AnalyticsParameters toBundle contract. Each nullable property maps to one fixed key, and a null
 * property leaves its key out entirely, so readers should treat a missing key as unknown. Enum
 * properties are written as their short value strings.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

data class BookingParameters(
    val eventAvailability: EventAvailability?,
    val searchTerm: String?,
    val searchType: SearchType?,
    val searchStartDate: String?,
    val searchEndDate: String?,
    val searchRoomsCount: Int?,
    val searchAdultsCount: Int?,
    val searchChildrenCount: Int?,
    val searchNumberOfNights: Int?,
    val searchTravelersRoomCount: Int?,
    val searchResultsCount: Int?,
    val motive: Motive?,
    val filters: Map<Filter, String>?,
    val currency: String?,
) : AnalyticsParameters {

    /**
     * The event_availability key carries only these one-letter codes, so a new constant needs its
     * own distinct letter.
     */
    enum class EventAvailability(val value: String) {
        Available("Y"),
        NotAvailable("N"),
        Error("E"),
        PartialAvailability("P"),
    }

    enum class Filter(val value: String) {
        Price("price"),
        Rating("rating"),
        Service("service"),
    }

    enum class Motive(val value: String) {
        Unknown("unknown"),
        Leisure("leisure"),
        Business("business"),
    }

    enum class SearchType(val value: String) {
        Hotel("hotel"),
        Destination("destination"),
    }

    /**
     * Key names written to the bundle; searchStartDate and searchEndDate go out under the arrival
     * and departure keys.
     */
    private object Keys {
        const val eventAvailability: String = "event_availability"
        const val searchTerm: String = "search_term"
        const val searchType: String = "search_type"
        const val searchArrivalDate: String = "search_arrival_date"
        const val searchDepartureDate: String = "search_departure_date"
        const val searchRoomsCount: String = "search_rooms_count"
        const val searchAdultsCount: String = "search_adults_count"
        const val searchChildrenCount: String = "search_children_count"
        const val searchNumberOfNights: String = "search_number_of_nights"
        const val searchTravelersRoomCount: String = "search_travelers_room_count"
        const val searchResultsCount: String = "search_results_count"
        const val motive: String = "motive"
        const val filterType: String = "filter_type"
        const val filterValue: String = "filter_value"
        const val currency: String = "currency"
    }

    override fun toBundle(): Bundle = Bundle().apply {
        eventAvailability?.let { putString(Keys.eventAvailability, it.value) }
        searchTerm?.let { putString(Keys.searchTerm, it) }
        searchType?.let { putString(Keys.searchType, it.value) }
        searchStartDate?.let { putString(Keys.searchArrivalDate, it) }
        searchEndDate?.let { putString(Keys.searchDepartureDate, it) }
        // Counts go in with putInt, and getInt returns 0 for an absent key, so a real zero can
        // only be told apart with containsKey.
        searchRoomsCount?.let { putInt(Keys.searchRoomsCount, it) }
        searchAdultsCount?.let { putInt(Keys.searchAdultsCount, it) }
        searchChildrenCount?.let { putInt(Keys.searchChildrenCount, it) }
        searchNumberOfNights?.let { putInt(Keys.searchNumberOfNights, it) }
        searchTravelersRoomCount?.let { putInt(Keys.searchTravelersRoomCount, it) }
        searchResultsCount?.let { putInt(Keys.searchResultsCount, it) }
        motive?.let { putString(Keys.motive, it.value) }
        // The map is flattened into two strings with joinToString's default ", " separator; keys
        // use the enum name, such as Price, not its value. Both lines read the same map, so
        // position i in filter_type pairs with position i in filter_value: {Price: "50-100",
        // Rating: "4"} gives "Price, Rating" and "50-100, 4". An empty map writes two empty
        // strings.
        filters?.let { putString(Keys.filterType, filters.keys.joinToString()) }
        filters?.let { putString(Keys.filterValue, filters.values.joinToString()) }
        currency?.let { putString(Keys.currency, it) }
    }
}
