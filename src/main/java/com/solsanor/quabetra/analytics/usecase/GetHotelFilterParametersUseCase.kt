/*
 * Builds the analytics filter parameters for a hotel search from the current filter state. Price
 * range, rating and category services each add one entry only when set. When nothing is set, the
 * result is null rather than an empty map.
 */
package com.solsanor.quabetra.analytics.usecase

import com.solsanor.quabetra.analytics.parameters.BookingParameters
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.HotelFiltersContainer
import com.solsanor.quabetra.domain.model.searchhotel.HotelRateTag

class GetHotelFilterParametersUseCase() {
    operator fun invoke(filterContainer: HotelFiltersContainer): Map<BookingParameters.Filter, String>? =
        buildMap {
            filterContainer.priceFilter?.takeIf { it.isActive }?.run {
                intervalTag?.let { (from, to) ->
                    if (from == null && to == null) return@let
                    // Example: from 50 and to null gives "50 <", while from 50 and to 120 gives
                    // "50-120".
                    val rangeFormat: String = when {
                        to == null -> "$from <"
                        from == null -> "$to >"
                        else -> "$from-$to"
                    }
                    put(
                        BookingParameters.Filter.Price,
                        rangeFormat,
                    )
                }
            }
            // Only the first active single-selection review filter counts, and it adds nothing if
            // its selected tag has no rate score.
            filterContainer
                .reviewFilterSection
                .filterIsInstance<Filter.SingleSelectionFilter<HotelRateTag>>()
                .find { it.isActive }
                ?.selectedTag?.rateScore?.let { put(BookingParameters.Filter.Rating, it.toString()) }
            // Names are joined by commas with no spaces, in list order.
            filterContainer.categoryFilterActive
                .takeIf { it.isNotEmpty() }
                ?.map { it.filterName }
                ?.joinToString(",")?.let { put(BookingParameters.Filter.Service, it) }
        }.takeIf { it.isNotEmpty() }
}
