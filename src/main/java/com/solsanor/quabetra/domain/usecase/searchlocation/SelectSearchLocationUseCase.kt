/*
 * Turns a picked search location into a flow of RecentSearch results. Hotel search, recent search
 * and master booking locations all go through checkHotelAndReturnLocationFlow and become a single
 * success. A place is resolved by the repository's fetchSearchPlace, and any other type gives one
 * UnknownError failure. The chosen flow is then mapped so that each success is saved as a recent
 * search before it is emitted. Since these flows are cold, nothing is fetched or saved until the
 * result is collected.
 */
package com.solsanor.quabetra.domain.usecase.searchlocation

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch
import com.solsanor.quabetra.domain.model.searchlocation.SearchLocation
import com.solsanor.quabetra.domain.model.searchlocation.SearchPlace
import com.solsanor.quabetra.domain.uimodel.searchlocation.UIRecentSearch
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchHotel
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchMasterBooking
import com.solsanor.quabetra.domain.uimodel.searchlocation.UISearchPlace
import com.solsanor.quabetra.error.UnknownError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class SelectSearchLocationUseCase internal constructor(
    private val searchLocationRepository: SearchLocationRepository,
) {

    operator fun invoke(
        searchLocation: SearchLocation,
    ): Flow<BBResultFlow<RecentSearch>> {

        // Only UISearchPlace needs a repository lookup, and its placeId, title and subtitle are
        // copied by position into a SearchPlace.
        val flow = when (searchLocation) {
            is UISearchHotel -> checkHotelAndReturnLocationFlow(
                searchLocation.hotel,
                searchLocation
            )
            is UIRecentSearch -> checkHotelAndReturnLocationFlow(
                searchLocation.hotel,
                searchLocation
            )
            is UISearchMasterBooking -> checkHotelAndReturnLocationFlow(
                searchLocation.hotel,
                searchLocation
            )
            is UISearchPlace -> searchLocationRepository.fetchSearchPlace(
                SearchPlace(
                    searchLocation.placeId,
                    searchLocation.title,
                    searchLocation.subtitle
                )
            )
            else -> flowOf(BBResultFlow.Failure<RecentSearch>(UnknownError("Fetch searchLocation failed: type unknown")))
        }

        // Successful selections are stored as recent searches before being passed on
        return flow.map {
            if (it is BBResultFlow.Success) {
                // Failures are not saved, and an exception thrown by the save is not caught here,
                // so it ends the flow for the collector.
                searchLocationRepository.saveRecentSearch(recentSearch = it.successData)
            }
            // The item is re-emitted unchanged, so collectors see the same result the source flow
            // produced.
            it
        }
    }

    private fun checkHotelAndReturnLocationFlow(
        hotel: DAMHotel?,
        searchLocation: SearchLocation,
    ): Flow<BBResultFlow<RecentSearch>> {
        // Emits exactly one Success whose RecentSearch wraps the given location as it is.
        return flowOf(
            when (hotel != null && hotel.code != null) {
                true -> BBResultFlow.Success(RecentSearch(searchLocation = searchLocation))
                false -> BBResultFlow.Success(RecentSearch(searchLocation = searchLocation))
            }
        )
    }
}
