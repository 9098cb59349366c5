/*
 * Keeps the state of the hotel search results screen: the full list of available hotels, the
 * active filter container, and the filtered list derived from the two. Every change to hotels or
 * filters goes through updateState, which recomputes the filtered list with the tag filtering use
 * case and writes the filter parameters to the shared BookingFlowManager singleton. Filter edits
 * run on the IO dispatcher and then send a filter-selection analytics event only if those shared
 * parameters are non-empty. Selecting a hotel builds a separate banner model, and screen analytics
 * and hotel lookups go to injected use cases.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagHotelFilterSelection
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagBookCityResult
import com.solsanor.quabetra.analytics.usecase.GetHotelFilterParametersUseCase
import com.solsanor.quabetra.app.extensions.model.formatPrice
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.domain.extension.model.scoreScaled
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import com.solsanor.quabetra.domain.model.searchhotel.HotelFilter
import com.solsanor.quabetra.domain.model.searchhotel.HotelFiltersContainer
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag
import com.solsanor.quabetra.domain.usecase.filter.TagFilteringUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase
import com.solsanor.quabetra.extensions.model.ui.toHotelParameters
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.analytics.helper.buildSearchCityParameters
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class SearchHotelViewModel(
    private val tagFilteringUseCase: TagFilteringUseCase,
    private val tagManagerScreen: TagManagerScreen,
    private val tagManagerInteraction: TagManagerInteraction,
    private val bookingFlowRepository: BookingFlowRepository,
    private val getHotelFilterParametersUseCase: GetHotelFilterParametersUseCase,
    private val getOrFetchDAMHotelUseCase: GetOrFetchDAMHotelUseCase,
    @IODispatcher private val dispatcherIO: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Starts with empty hotel lists and a default container, and filteredHotels is only ever set
     * by updateState from the other two fields.
     */
    private val _state: MutableStateFlow<SearchHotelViewModelState> =
        MutableStateFlow(SearchHotelViewModelState(emptyList(), HotelFiltersContainer(), emptyList()))
    val state: StateFlow<SearchHotelViewModelState>
        get() = _state

    fun updateAvailableHotels(hotels: List<AvailableHotel>) {
        updateState(
            hotels.sortedBy {
                when (it.status) {
                    AvailableHotel.ResultStatus.DATA -> 0
                    AvailableHotel.ResultStatus.LOADING -> 1
                    AvailableHotel.ResultStatus.ERROR -> 2
                }
            },
        )
    }

    fun removeHotelFilter(hotelFilter: HotelFilter) {
        // The lambda runs later inside the coroutine, so it clears the filter against whatever
        // container is in the state at that moment.
        updateFilters {
            _state.value.filtersContainer.updateHotelFilter(
                hotelFilter.copy(
                    filter = hotelFilter.filter.clearFilter(),
                ),
            )
        }
    }

    fun removeFilter(filter: Filter<HotelTag>) {
        updateFilters {
            // Only the cleared copy of the filter is passed on, and the container decides how it
            // replaces the existing one.
            _state.value.filtersContainer.updateFilter(filter.clearFilter())
        }
    }

    /**
     * With no lambda the current container is reapplied, which still recomputes the filtered list,
     * refreshes the shared filter parameters and sends the analytics event.
     */
    fun updateFilters(updateFilter: (() -> HotelFiltersContainer)? = null) {
        viewModelScope.launch(dispatcherIO) {
            val container = updateFilter?.invoke() ?: _state.value.filtersContainer
            updateState(
                filtersContainer = container,
            )
            // Must come after updateState, because the check inside reads the filterParameters
            // that updateState has just written.
            tagHotelFilterSelection()
        }
    }

    fun selectHotel(selectedHotel: AvailableHotel?) {
        // The banner is built only for DATA results; a LOADING or ERROR hotel is still stored as
        // selectedHotel but leaves bannerHotel null.
        _state.update {
            it.copy(
                selectedHotel = selectedHotel,
                selectedHotelBanner = selectedHotel?.let { hotel -> if (hotel.status == AvailableHotel.ResultStatus.DATA) toUIHotelBanner(hotel) else null },
            )
        }
    }

    /**
     * A part left null is read from the state inside the atomic update, so callers can pass only
     * the part that changed without overwriting the other part that a concurrent update just
     * wrote, and the filtered list is computed from the values applied.
     */
    private fun updateState(availableHotels: List<AvailableHotel>? = null, filtersContainer: HotelFiltersContainer? = null) {
        val state = _state.updateAndGet {
            val hotels = availableHotels ?: it.allAvailableHotels
            val container = filtersContainer ?: it.filtersContainer
            it.copy(
                allAvailableHotels = hotels,
                filtersContainer = container,
                filteredHotels = tagFilteringUseCase(
                    hotels,
                    container.tagCondition,
                ),
            )
        }
        // Runs for both hotel and filter updates, so the singleton always holds the parameters of
        // the last container applied.
        BookingFlowManager.instance.filterParameters = getHotelFilterParametersUseCase(state.filtersContainer)
    }

    private fun tagHotelFilterSelection() {
        // Null or empty parameters mean no filter is worth reporting, so no event is sent.
        if (!BookingFlowManager.instance.filterParameters.isNullOrEmpty()) {
            tagManagerInteraction.tagHotelFilterSelection(
                bookingParameters = BookingFlowManager.instance.getBookingParameters(bookingFlowRepository.purposeOfStay),
                hotelParameters = BookingFlowManager.instance.hotelParameters,
            )
        }
    }

    fun navigateToFilterScreen(navigationBlock: (HotelFiltersContainer?) -> Unit) {
        // The filter screen receives the container only when at least one filter is active, and
        // null otherwise.
        navigationBlock(if (_state.value.filtersContainer.hasActiveFilter()) _state.value.filtersContainer else null)
    }

    fun tagScreenHotelResult(bookingSearch: UIBookingSearch, searchResultNb: Int, countryCode: String?) {
        tagManagerScreen.tagBookCityResult(
            searchParameters = buildSearchCityParameters(
                bookingSearch = bookingSearch,
                searchResultNb = searchResultNb,
                countryCode = countryCode,
                purposeOfStay = bookingFlowRepository.purposeOfStay,
            ),
            hotelParameters = bookingSearch.address.toHotelParameters(),
        )
    }

    /**
     * Passes the nullable id straight to the use case and returns its result as is.
     */
    fun getHotel(id: String?): DAMHotel? = getOrFetchDAMHotelUseCase(id)

    // --------------- Private part ---------------

    private fun toUIHotelBanner(availableHotel: AvailableHotel): SearchHotelViewModelState.UIBannerHotel =
        SearchHotelViewModelState.UIBannerHotel(
            title = TextSpec.fromRawString(availableHotel.hotelName),
            description = TextSpec.fromRawString(availableHotel.roomDescription),
            priceText = TextSpec.fromRawString(availableHotel.bestStayPrice?.formatPrice()),
            showNewTag = availableHotel.isNewHotel,
            image = availableHotel.imageUrl?.let { ImageSpec.fromUrl(it) },
            review = availableHotel.trustYouScore?.let {
                // reviews stays null when the hotel has no trustYou score; otherwise it pairs the
                // scaled score with a text resource formatted with the review count.
                Pair(
                    it.scoreScaled,
                    TextSpec.fromResource(R.string.search_result_review_description, it.reviewsCount),
                )
            },
        )
}
