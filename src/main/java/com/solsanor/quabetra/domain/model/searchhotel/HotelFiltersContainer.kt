/*
 * Immutable holder of all hotel search filters: an optional price interval, a review section and
 * named category sections. Derived lists are computed at construction, so each copy made by an
 * update or reset recomputes them. Generic updates reach only the price and review filters;
 * category filters change through updateHotelFilter.
 */
package com.solsanor.quabetra.domain.model.searchhotel

import com.solsanor.quabetra.domain.model.filter.AbstractSectionContainer
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.filter.updateFilterAndCopy

data class HotelFiltersContainer(
    val hotelFilterCategorySections: List<HotelFilterCategorySection> = emptyList(),
    val reviewFilterSection: List<Filter<HotelTag>> = emptyList(),
    val priceFilter: Filter.IntervalFilter<HotelPriceTag.RangeTag>? = null,
) : AbstractSectionContainer<HotelTag>() {
    /**
     * Price comes first, as its own one-item section, and is left out when null; the review
     * section stays even if empty.
     */
    val simpleFilterSections: List<List<Filter<HotelTag>>> = listOfNotNull(
        priceFilter?.let { listOf(it as Filter<HotelTag>) },
        reviewFilterSection,
    )
    val simpleFilterActive = simpleFilterSections.flatten().filter { it.isActive }
    val categoryFilterActive =
        hotelFilterCategorySections.map { it.hotelFilters }.flatten().filter { it.filter.isActive }

    /**
     * Order is price, then reviews, then one section per category, each mapped to its inner
     * filters.
     */
    override val sections: List<List<Filter<HotelTag>>>
        get() = simpleFilterSections + hotelFilterCategorySections.map { hotelFilterCategorySection -> hotelFilterCategorySection.hotelFilters.map { it.filter } }

    override fun updateFilter(filter: Filter<HotelTag>): HotelFiltersContainer {
        // An interval filter that is the same object as the current price filter replaces it;
        // anything else is sent to the review section.
        return if (filter is Filter.IntervalFilter<*> && filter.isSameObject(priceFilter)) {
            copy(priceFilter = filter as Filter.IntervalFilter<HotelPriceTag.RangeTag>)
        } else {
            copy(reviewFilterSection = reviewFilterSection.updateFilterAndCopy(filter))
        }
    }

    override fun resetAllFilters(): HotelFiltersContainer {
        return copy(
            hotelFilterCategorySections = hotelFilterCategorySections.map { it.clearAllHotelFilters() },
            reviewFilterSection = reviewFilterSection.map { it.clearFilter() },
            priceFilter = priceFilter?.clearFilter(),
        )
    }

    fun updateHotelFilter(hotelFilter: HotelFilter): HotelFiltersContainer {
        return this.copy(hotelFilterCategorySections = hotelFilterCategorySections.map { it.updateHotelFilter(hotelFilter) })
    }

    fun updatePriceFilter(priceFilter: Filter.IntervalFilter<HotelPriceTag.RangeTag>): HotelFiltersContainer {
        return copy(priceFilter = priceFilter)
    }
}
