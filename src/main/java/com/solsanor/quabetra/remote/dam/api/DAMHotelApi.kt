/*
 * Declares the DAM endpoint that gives one hotel node, found by its hotel code, in a language.
 */
package com.solsanor.quabetra.remote.dam.api

import com.solsanor.quabetra.remote.dam.model.result.DAMHotelResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DAMHotelApi {

    @GET("/{language}/api/v1/node/hotel/{hotelCode}")
    suspend fun getSearchSuggestion(
        @Path("language") language: String?,
        @Path("hotelCode") hotelCode: String?,
    ): Response<DAMHotelResult>
}
