/*
 * Declares the DAM hotel search: suggestions for a search term, and the codes of hotels near a
 * position.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.searchlocation.SearchHotel
import kotlinx.coroutines.flow.Flow

interface DAMSearchHotelServer {
    fun getDAMSearchHotel(query: String, supportedLanguage: String): Flow<BBResultFlow<List<SearchHotel>>>

    suspend fun getNearbyHotel(lat: Double, lng: Double): List<String>
}
