/*
 * Declares the REST (v2) endpoint that gives the configuration of one hotel.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusGetHotelConfigResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BBusHotelConfigApi {

    @GET("/rest/v2/hotels/{hotelCode}/config")
    suspend fun getForHotelCode(
        @Path("hotelCode") hotelCode: String,
    ): Response<APIBBusGetHotelConfigResult>
}
