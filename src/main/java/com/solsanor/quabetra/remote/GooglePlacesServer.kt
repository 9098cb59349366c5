/*
 * Declares the Google Places lookups: place predictions for a typed prefix, and the address of a
 * chosen place.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.searchlocation.SearchPlace
import kotlinx.coroutines.flow.Flow

interface GooglePlacesServer {
    fun fetchPlaceAddress(placeId: String): Flow<BBResultFlow<Address>>

    fun getGoogleSearchPlaces(prefix: String): Flow<BBResultFlow<List<SearchPlace>>>
}
