/*
 * Serves location search from three sources: hotel lookups, place lookups and the local
 * recent-search history. Hotel and place searches return the servers' flows as they are, and
 * recent searches are read from and saved to RecentSearchLocalDataSource. A chosen place is turned
 * into a RecentSearch through a second address lookup, which callers can then store with
 * saveRecentSearch.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.convertResult
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository
import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch
import com.solsanor.quabetra.domain.model.searchlocation.SearchHotel
import com.solsanor.quabetra.domain.model.searchlocation.SearchPlace
import com.solsanor.quabetra.local.RecentSearchLocalDataSource
import com.solsanor.quabetra.remote.DAMSearchHotelServer
import com.solsanor.quabetra.remote.GooglePlacesServer
import com.solsanor.quabetra.repository.abstraction.repository.AbstractRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import java.util.Date

/**
 * Impl of [SearchLocationRepository]
 */
class SearchLocationRepositoryImpl(
    private val recentSearchLocalDataSource: RecentSearchLocalDataSource,
    private val damSearchHotelServer: DAMSearchHotelServer,
    private val googlePlacesServer: GooglePlacesServer,
    diHelper: DIHelper,
) : AbstractRepository(diHelper), SearchLocationRepository {

    override fun performSearchHotels(term: String, supportedLanguage: String): Flow<BBResultFlow<List<SearchHotel>>> {
        return damSearchHotelServer.getDAMSearchHotel(query = term, supportedLanguage = supportedLanguage)
    }

    override fun performSearchPlaces(term: String): Flow<BBResultFlow<List<SearchPlace>>> {
        return googlePlacesServer.getGoogleSearchPlaces(prefix = term)
    }

    /**
     * The latest max entries from the local data source are emitted inside bbFlowMapBBResult,
     * which is inherited from AbstractRepository.
     */
    override fun getLastRecentSearches(max: Int): Flow<BBResultFlow<List<RecentSearch>>> {
        return bbFlowMapBBResult {
            emitAll(recentSearchLocalDataSource.getLatest(max))
        }
    }

    override suspend fun saveRecentSearch(recentSearch: RecentSearch) {
        recentSearchLocalDataSource.saveRecentSearch(recentSearch)
    }

    override fun fetchSearchPlace(searchPlace: SearchPlace): Flow<BBResultFlow<RecentSearch>> {
        return googlePlacesServer
            .fetchPlaceAddress(searchPlace.placeId)
            .convertResult {
                // The id is null and searchDate is the current time, so the result describes a new
                // search with the fetched address. It is only built here, and it is stored only if
                // saveRecentSearch is called.
                RecentSearch(
                    null,
                    searchDate = Date(),
                    title = searchPlace.title,
                    subtitle = searchPlace.subtitle,
                    address = it,
                )
            }
    }

    /**
     * The server's list of strings for these coordinates is returned without any transformation.
     */
    override suspend fun getNearbyHotel(latitude: Double, longitude: Double): List<String> {
        return damSearchHotelServer.getNearbyHotel(lat = latitude, lng = longitude)
    }
}
