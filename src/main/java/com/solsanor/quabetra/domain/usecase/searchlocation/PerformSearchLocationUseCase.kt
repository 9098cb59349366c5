/*
 * Turns a location search term into a flow of SearchLocationListState results. An empty term
 * combines up to five recent master bookings with up to three recent searches, and each item is
 * paired with hotel data from the DAM hotel repository. Any other term waits one second, then
 * combines hotel matches with place matches. Hotel-backed lists are all built through
 * fetchModelList, by matching on hotel code. Search hotels that still lack hotel data each trigger
 * a separate fetchHotel call as their result passes through.
 */
package com.solsanor.quabetra.domain.usecase.searchlocation

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.FetchMasterBookingNoHotelWarning
import com.solsanor.quabetra.domain.FetchRecentSearchNoHotelWarning
import com.solsanor.quabetra.domain.FetchSearchHotelNoHotelWarning
import com.solsanor.quabetra.domain.extension.convertResult
import com.solsanor.quabetra.domain.extension.currentSupportedLanguage
import com.solsanor.quabetra.domain.extension.isEmptySuccess
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch
import com.solsanor.quabetra.domain.model.searchlocation.SearchHotel
import com.solsanor.quabetra.domain.uimodel.hp.SearchLocationListState
import com.solsanor.quabetra.domain.uimodel.searchlocation.UIRecentSearch
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchHotel
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchMasterBooking
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchPlace
import com.solsanor.quabetra.domain.usecase.AbstractUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import com.solsanor.quabetra.error.ObjectNotFoundError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import java.util.Locale

/**
 * bbFlow, fetchModelList and suspendRunCatchingNullable are called below without an
 * import, so they are resolved through the inherited AbstractUseCase, the BBUseCase delegate or
 * this package.
 */
@Suppress("UNCHECKED_CAST")
class PerformSearchLocationUseCase(
    private val searchLocationRepository: SearchLocationRepository,
    private val masterBookingRepository: MasterBookingRepository,
    private val damHotelRepository: DAMHotelRepository,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    diHelper: DIHelper,
    bbUseCaseImpl: BBUseCaseImpl,
) : AbstractUseCase(diHelper), BBUseCase by bbUseCaseImpl {

    /**
     * Only the exact empty string takes the recent-activity path, so a term of blanks such as " "
     * runs a full search. language reaches only the hotel search; the follow-up hotel fetch uses
     * the device locale instead.
     */
    operator fun invoke(searchTerm: String, language: String): Flow<BBResultFlow<SearchLocationListState>> {
        return if (searchTerm.isEmpty()) {
            performSearchWithEmptyTerm()
        } else {
            performSearchWithFullTerm(searchTerm, language)
        }
    }

    private fun performSearchWithEmptyTerm(): Flow<BBResultFlow<SearchLocationListState>> {
        // combine emits again whenever either source emits. The pair is reported as Failure only
        // when both sides fail; a side with null data contributes an empty list instead.
        return combine(
            fetchBookingHotels(getRecentMasterBookings()),
            fetchSearchHotels(getRecentSearches()),
        ) { bookings: BBResultFlow<List<UISearchMasterBooking>>, searches: BBResultFlow<List<UIRecentSearch>> ->
            if (bookings is BBResultFlow.Failure && searches is BBResultFlow.Failure) {
                BBResultFlow.Failure()
            } else {
                // For example, if bookings fails and searches succeeds with two items, the result
                // is Success(emptyList, those two searches), and convertResult wraps it as
                // EmptySearchTerm.
                BBResultFlow.Success(Pair(bookings.data ?: emptyList(), searches.data ?: emptyList()))
            }
        }.convertResult { pair: Pair<List<UISearchMasterBooking>, List<UIRecentSearch>>? ->
            SearchLocationListState.EmptySearchTerm(recentStays = pair!!.first, recentSearches = pair.second)
        } as Flow<BBResultFlow<SearchLocationListState>>
    }

    private fun getRecentMasterBookings(): Flow<BBResultFlow<List<MasterBooking>>> {
        // max caps the list at five bookings.
        return masterBookingRepository.getRecentMasterBookings(
            max = 5,
        )
    }

    private fun fetchBookingHotels(flow: Flow<BBResultFlow<List<MasterBooking>>>): Flow<BBResultFlow<List<UISearchMasterBooking>>> {
        // Bookings are matched to hotels by hotelCode. Unlike the other two mappers, fetchResult
        // returns null when no hotel matched, so such a booking gets no UISearchMasterBooking.
        // onFetchingError builds a FetchMasterBookingNoHotelWarning for it.
        return flow.fetchModelList<MasterBooking, UISearchMasterBooking, DAMHotel>(
            fetchFlow = { bookings: List<MasterBooking> ->
                val hotelCodes = bookings.map { it.hotelCode }
                damHotelRepository.getHotelsFlow(hotelCodes)
            },
            matchPredicate = { booking: MasterBooking, hotel: DAMHotel -> booking.hotelCode == hotel.code },
            fetchResult = { booking: MasterBooking, hotel: DAMHotel? ->
                hotel?.let {
                    // The hotel name comes from BuildHotelNameUseCase, and city is read from the
                    // hotel's address rather than from the booking.
                    UISearchMasterBooking(
                        masterBooking = booking,
                        title = buildHotelNameUseCase.invoke(hotel),
                        subtitle = hotel.address.cityName,
                        address = hotel.address,
                        hotel = hotel,
                    )
                }
            },
            onFetchingError = { item: MasterBooking -> FetchMasterBookingNoHotelWarning(item, ObjectNotFoundError()) },
        )
    }

    private fun getRecentSearches(): Flow<BBResultFlow<List<RecentSearch>>> {
        // count caps the list at three recent searches.
        return searchLocationRepository.getLastRecentSearches(
            count = 3,
        )
    }

    private fun fetchSearchHotels(flow: Flow<BBResultFlow<List<RecentSearch>>>): Flow<BBResultFlow<List<UIRecentSearch>>> {
        // A search with a null hotelCode is sent as an empty string, so the code list still holds
        // one entry per search. fetchResult always builds a UIRecentSearch, with hotel left null
        // when nothing matched.
        return flow.fetchModelList(
            fetchFlow = { searches: List<RecentSearch> ->
                val hotelCodes = searches.map { it.hotelCode ?: "" }
                damHotelRepository.getHotelsFlow(hotelCodes)
            },
            matchPredicate = { searches: RecentSearch, hotel: DAMHotel -> searches.hotelCode == hotel.code },
            fetchResult = { searches: RecentSearch, hotel: DAMHotel? ->
                UIRecentSearch(
                    hotel = hotel,
                    searchDate = searches.searchDate,
                    title = searches.title,
                    subtitle = searches.subtitle,
                    address = searches.address,
                )
            },
            onFetchingError = { item: RecentSearch -> FetchRecentSearchNoHotelWarning(item, ObjectNotFoundError()) },
        )
    }

    private suspend fun fetchNewHotel(flow: Flow<BBResultFlow<List<UISearchHotel>>>): Flow<BBResultFlow<List<UISearchHotel>>> {
        // distinctUntilChanged keeps an identical repeated result from triggering the fetches
        // again. For each Success, every entry without a hotel starts one fetchHotel call. The
        // calls run one after another inside onEach, so the list is passed on unchanged only after
        // all of them finish. fetchHotel's return value is discarded.
        return flow.distinctUntilChanged().onEach { hotelsList: BBResultFlow<List<UISearchHotel>> ->
            if (hotelsList is BBResultFlow.Success) {
                hotelsList.successData.filter { it.hotel == null }.forEach { searchHotel: UISearchHotel ->
                    this.suspendRunCatchingNullable {
                        damHotelRepository.fetchHotel(
                            searchHotel.hotelCode,
                            Locale.getDefault().currentSupportedLanguage,
                        )
                    }
                }
            }
        }
    }

    private fun performSearchWithFullTerm(
        searchTerm: String,
        language: String,
    ): Flow<BBResultFlow<SearchLocationListState>> {
        return bbFlow {
            // Each new collection waits one second before any repository is queried.
            delay(DomainConstants.SearchLocation.SEARCH_DEBOUNCE_DELAY)
            // Terms of one or two characters yield an empty hotel list without querying the
            // repository.
            val hotels = fetchHotels(getSearchHotelsFlow(searchTerm, language))
            val hotelUpdates = fetchNewHotel(hotels)
            // Places are searched for every non-empty term, whatever its length.
            val places = searchLocationRepository.performSearchPlaces(searchTerm).convertResult { places ->
                places.orEmpty().map {
                    UISearchPlace(
                        placeId = it.placeId,
                        title = it.title,
                        subtitle = it.subtitle,
                    )
                }
            } as Flow<BBResultFlow<List<UISearchPlace>>>
            val combineFlow = combine(hotelUpdates, places) { h: BBResultFlow<List<UISearchHotel>>, p: BBResultFlow<List<UISearchPlace>> ->
                if (h is BBResultFlow.Loading || p is BBResultFlow.Loading) {
                    // If either side is still loading, the whole state is Loading.
                    BBResultFlow.Loading<SearchLocationListState>()
                } else if (h.isEmptySuccess() && p.isEmptySuccess()) {
                    // When isEmptySuccess holds for both sides, the state is EmptyResult rather
                    // than a FullSearchTerm with two empty lists.
                    BBResultFlow.Success<SearchLocationListState>(SearchLocationListState.EmptyResult)
                } else {
                    when {
                        h is BBResultFlow.Success && p is BBResultFlow.Success -> {
                            // Hotels that still lack DAM data are dropped here, so they appear
                            // only after their hotel data is present.
                            BBResultFlow.Success<SearchLocationListState>(
                                SearchLocationListState.FullSearchTerm(
                                    searchPlaces = p.successData,
                                    searchHotels = h.successData.filter { it.hotel != null },
                                ),
                            )
                        }
                        h is BBResultFlow.Failure && p is BBResultFlow.Success -> { // h failed empty
                            // The hotel error is kept, and the found places are still delivered
                            // through failureData.
                            BBResultFlow.Failure<SearchLocationListState>(
                                error = h.error,
                                failureData = SearchLocationListState.FullSearchTerm(
                                    searchPlaces = p.successData,
                                    searchHotels = emptyList(),
                                ),
                            )
                        }
                        h is BBResultFlow.Success && p is BBResultFlow.Failure -> { // p failed empty
                            // The place error is kept, and the found hotels are delivered through
                            // failureData.
                            BBResultFlow.Failure<SearchLocationListState>(
                                error = p.error,
                                failureData = SearchLocationListState.FullSearchTerm(
                                    searchPlaces = emptyList(),
                                    searchHotels = h.successData.filter { it.hotel != null },
                                ),
                            )
                        }
                        else -> {
                            // This branch covers the remaining combinations, such as both sides
                            // failing. The place error takes precedence: if both fail, p's error
                            // is reported.
                            val error = (p as? BBResultFlow.Failure)?.error ?: (h as? BBResultFlow.Failure)?.error
                            BBResultFlow.Failure<SearchLocationListState>(
                                error = error,
                                failureData = SearchLocationListState.EmptyResult,
                            )
                        }
                    }
                }
            }
            // emitAll forwards every combined state for as long as the combined flow runs.
            emitAll(combineFlow)
        }
    }

    private fun getSearchHotelsFlow(searchTerm: String, language: String): Flow<BBResultFlow<List<SearchHotel>>> {
        // At least three characters are needed, so "ab" gives an empty Success while "abc" queries
        // the repository.
        return if (searchTerm.length > DomainConstants.SearchLocation.SEARCH_TERM_THRESHOLD) {
            searchLocationRepository.performSearchHotels(searchTerm, language)
        } else {
            // This empty Success lets combine emit without waiting for a hotel search.
            flowOf(BBResultFlow.Success(emptyList()))
        }
    }

    private fun fetchHotels(flow: Flow<BBResultFlow<List<SearchHotel>>>): Flow<BBResultFlow<List<UISearchHotel>>> {
        // fetchResult keeps every search hotel, even when no hotel matched. The entries with a null
        // hotel are the ones fetchNewHotel fetches and the Success branch filters out.
        return flow.fetchModelList(
            fetchFlow = { hotels: List<SearchHotel> ->
                val hotelCodes = hotels.map { it.hotelCode }
                damHotelRepository.getHotelsFlow(hotelCodes)
            },
            matchPredicate = { searchHotel: SearchHotel, hotel: DAMHotel -> searchHotel.hotelCode == hotel.code },
            fetchResult = { searchHotel: SearchHotel, hotel: DAMHotel? ->
                UISearchHotel(
                    hotel,
                    searchHotel.hotelCode,
                    searchHotel.name,
                    searchHotel.type,
                )
            },
            onFetchingError = { item: SearchHotel -> FetchSearchHotelNoHotelWarning(item, ObjectNotFoundError()) },
        )
    }
}
