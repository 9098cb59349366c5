/*
 * Immutable snapshot of the filter screen: the hotels, the filter container, the per-filter counts
 * and the matching total. The defaults describe an empty screen.
 */
package com.solsanor.quabetra.app.screens.hotelfilter

import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import com.solsanor.quabetra.domain.model.searchhotel.HotelFiltersContainer
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag

data class HotelFiltersViewModelState(
    val allHotels: List<AvailableHotel> = emptyList(),
    val filterSections: HotelFiltersContainer = HotelFiltersContainer(),
    val numberPotentialResultPerFilter: Map<Filter<HotelTag>, Int> = mapOf(),
    val numberOfResult: Int = 0,
) {
    /**
     * Delegates to the container, so it depends only on filterSections.
     */
    val hasActiveFilter: Boolean
        get() = filterSections.hasActiveFilter()
}
