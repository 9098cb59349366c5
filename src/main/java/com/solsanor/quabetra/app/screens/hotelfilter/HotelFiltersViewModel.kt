/*
 * Keeps the hotel filter screen state and recomputes it whenever the hotels or the filter choices
 * change. Every public update builds a new HotelFiltersContainer and passes it to updateState.
 * updateState publishes filter parameters to the BookingFlowManager singleton, then counts the
 * matching hotels and the per-filter results on the IO dispatcher before copying everything into
 * state.
 */
package com.solsanor.quabetra.app.screens.hotelfilter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagHotelFilterImpression
import com.solsanor.quabetra.analytics.usecase.GetHotelFilterParametersUseCase
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import com.solsanor.quabetra.domain.model.searchhotel.HotelFilter
import com.solsanor.quabetra.domain.model.searchhotel.HotelFiltersContainer
import com.solsanor.quabetra.domain.model.searchhotel.HotelPriceTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag
import com.solsanor.quabetra.domain.usecase.filter.GetFilterPotentialResultsUseCase
import com.solsanor.quabetra.domain.usecase.filter.TagFilteringUseCase
import com.solsanor.quabetra.domain.usecase.searchHotel.GetHotelFiltersUseCase
import com.solsanor.quabetra.manager.BookingFlowManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HotelFiltersViewModel(
    private val getHotelFiltersUseCase: GetHotelFiltersUseCase,
    private val filteringUseCase: TagFilteringUseCase,
    private val getFilterPotentialResultsUseCase: GetFilterPotentialResultsUseCase,
    private val getHotelFilterParametersUseCase: GetHotelFilterParametersUseCase,
    private val bookingFlowRepository: BookingFlowRepository,
    private val tagManagerInteraction: TagManagerInteraction,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the latest filtering coroutine. updateState cancels it before it launches a new one,
     * so a computation started for earlier choices is cancelled.
     */
    private var jobFilter: Job? = null

    var state by mutableStateOf(HotelFiltersViewModelState())
        private set

    /**
     * Runs on the IO dispatcher because the filter container may have to be derived from the whole
     * hotel list.
     */
    fun updateHotels(hotels: List<AvailableHotel>, filtersContainer: HotelFiltersContainer?) {
        viewModelScope.launch(ioDispatcher) {
            // Filters are computed from the hotels when none are provided
            val container = filtersContainer ?: getHotelFiltersUseCase.invoke(hotels)
            updateState(hotels, container)
        }
    }

    fun updateHotelFilter(filterUpdated: HotelFilter) {
        updateState(filterSections = state.filterSections.updateHotelFilter(filterUpdated))
    }

    fun updatePriceFilterRange(minPrice: Int?, maxPrice: Int?) {
        // Does nothing when the container has no price filter. When both bounds are null, the
        // price filter is cleared. Otherwise the range is updated even if only one bound is null:
        // for example (50, null) gives RangeTag(50, null, currency of the default interval).
        state.filterSections.priceFilter?.let { priceFilter: Filter.IntervalFilter<HotelPriceTag.RangeTag> ->
            val newFilter: Filter.IntervalFilter<HotelPriceTag.RangeTag> =
                if (minPrice == null && maxPrice == null) {
                    priceFilter.clearFilter()
                } else {
                    priceFilter.updateRange(
                        HotelPriceTag.RangeTag(
                            minPrice,
                            maxPrice,
                            priceFilter.defaultInterval?.currency,
                        ),
                    )
                }
            // State is written before updateState() so that its default arguments, and the filter
            // parameters read from state.filterSections, both see the new price filter.
            state = state.copy(filterSections = state.filterSections.updatePriceFilter(newFilter))
            updateState()
        }
    }

    fun updateFilter(filter: Filter<HotelTag>) {
        updateState(filterSections = state.filterSections.updateFilter(filter))
    }

    fun clearAllFilters() {
        updateState(filterSections = state.filterSections.resetAllFilters())
    }

    private fun updateState(
        hotels: List<AvailableHotel> = state.allHotels,
        filterSections: HotelFiltersContainer = state.filterSections,
    ) {
        // Filter parameters come from the filterSections argument, which may not be stored in
        // state yet.
        BookingFlowManager.instance.filterParameters = getHotelFilterParametersUseCase(filterSections)
        jobFilter?.cancel()
        jobFilter = viewModelScope.launch(ioDispatcher) {
            // The filtered list only feeds numberOfResult; allHotels keeps the unfiltered list.
            val filteredHotels = filteringUseCase.invoke(hotels, filterSections.tagCondition)
            // Counts are computed from every section's filters, the full hotel list and the
            // current tag condition, and they become numberPotentialResultPerFilter.
            val resultCount = getFilterPotentialResultsUseCase.invoke(
                filterSections.sections.flatten(),
                hotels,
                filterSections.tagCondition,
            ).mapNotNull { (filter, count) -> count?.let { filter to it } }.toMap()
            state = state.copy(
                allHotels = hotels,
                filterSections = filterSections,
                numberPotentialResultPerFilter = resultCount,
                numberOfResult = filteredHotels.size,
            )
        }
    }

    /**
     * Reads the booking and hotel parameters from the BookingFlowManager singleton at call time
     * and sends them with the impression event.
     */
    fun tagHotelFilterImpression() {
        tagManagerInteraction.tagHotelFilterImpression(
            BookingFlowManager.instance.getBookingParameters(bookingFlowRepository.purposeOfStay),
            BookingFlowManager.instance.hotelParameters,
        )
    }
}
