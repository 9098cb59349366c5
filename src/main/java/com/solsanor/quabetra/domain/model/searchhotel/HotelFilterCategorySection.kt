/*
 * Named group of hotel filters, changed by returning copies rather than by mutating.
 */
package com.solsanor.quabetra.domain.model.searchhotel

import com.solsanor.quabetra.domain.interfaces.BBModel

data class HotelFilterCategorySection(
    val categoryName: String,
    val hotelFilters: List<HotelFilter>,
) : BBModel {
    fun updateHotelFilter(hotelFilter: HotelFilter): HotelFilterCategorySection {
        // Matched by filterId: every entry with that id is replaced, and an unknown id changes
        // nothing.
        return copy(hotelFilters = hotelFilters.map { if (it.filterId == hotelFilter.filterId) hotelFilter else it })
    }

    fun clearAllHotelFilters(): HotelFilterCategorySection {
        return copy(hotelFilters = hotelFilters.map { it.copy(filter = it.filter.clearFilter()) })
    }
}
