/*
 * Declares the REST (v2) endpoint that lists the services a hotel sells, priced in a currency.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusGetHotelServicesResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BBusHotelServiceApi {

    @GET("/rest/v2/hotels/{hotelCode}/services")
    suspend fun getHotelServices(
        @Path("hotelCode") hotelCode: String,
        @Query("currency") currency: String?,
    ): Response<List<APIBBusGetHotelServicesResult>?>
}
