/*
 * Declares the DAM search endpoints: city and hotel suggestions for a typed text, and the hotels
 * near a GPS position within a distance.
 */
package com.solsanor.quabetra.remote.dam.api

import com.solsanor.quabetra.remote.dam.model.result.DAMSearchGetHotelNearbyResult
import com.solsanor.quabetra.remote.dam.model.result.DAMSearchSuggestionResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DAMSearchApi {

    @GET("/{language}/bbh-api/general/autocomplete/getSuggestions/{text}")
    suspend fun getSearchSuggestion(
        @Path("language") language: String,
        @Path("text") text: String,
    ): Response<DAMSearchSuggestionResult>

    /**
     * [gps] is "latitude,longitude"; [distance] the radius to search in.
     */
    @GET("/en/bbh-api/search/location/hotel")
    suspend fun getNearbyHotel(
        @Query("gps[value]") gps: String,
        @Query("gps[distance][from]") distance: Int,
    ): Response<List<DAMSearchGetHotelNearbyResult>>
}
