/*
 * Declares the DAM endpoint that gives one hotel alert node, by its id, in a language.
 */
package com.solsanor.quabetra.remote.dam.api

import com.solsanor.quabetra.remote.dam.model.result.DAMHotelAlertResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DAMHotelAlertApi {

    @GET("/{language}/api/v1/node/hotel_alert/{alertId}")
    suspend fun getAlert(
        @Path("language") language: String,
        @Path("alertId") alertId: String,
    ): Response<DAMHotelAlertResult>
}
