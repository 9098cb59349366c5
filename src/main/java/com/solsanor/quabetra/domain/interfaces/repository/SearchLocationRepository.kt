/*
 * Location search: hotels by a term in a supported language, and places by a term, each as a flow
 * of result wrappers. Recent searches are read up to a count and saved, a picked place is fetched
 * into a recent search, and nearby hotels for coordinates come back as strings.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch
import com.solsanor.quabetra.domain.model.searchlocation.SearchHotel
import com.solsanor.quabetra.domain.model.searchlocation.SearchPlace
import kotlinx.coroutines.flow.Flow

interface SearchLocationRepository {
    fun performSearchHotels(term: String, supportedLanguage: String): Flow<BBResultFlow<List<SearchHotel>>>

    fun performSearchPlaces(term: String): Flow<BBResultFlow<List<SearchPlace>>>

    fun getLastRecentSearches(count: Int): Flow<BBResultFlow<List<RecentSearch>>>

    suspend fun saveRecentSearch(recentSearch: RecentSearch)

    fun fetchSearchPlace(searchPlace: SearchPlace): Flow<BBResultFlow<RecentSearch>>

    suspend fun getNearbyHotel(latitude: Double, longitude: Double): List<String>
}
