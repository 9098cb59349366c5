/*
 * Declares the Retrofit endpoints that read bookings: one booking by its id, the bookings of a
 * client between dates, and a booking found anonymously by traveller e-mail and reservation id.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.ApiBBusGetBookingAnonymousResult
import com.solsanor.quabetra.remote.bbus.model.result.ApiBBusGetBookingByIdResult
import com.solsanor.quabetra.remote.bbus.model.result.ApiBBusGetBookingsByClientAndDatesResult
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BBusBookingApi {

    @POST("/rest/services/getBookingById")
    suspend fun getBookingById(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<ApiBBusGetBookingByIdResult>

    @POST("/rest/services/getBookingsByClientAndDates")
    suspend fun getBookingsByClientAndDates(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<ApiBBusGetBookingsByClientAndDatesResult>

    @POST("/rest/services/getBookingAnonymous")
    suspend fun getBookingAnonymous(
        @Header(ServerBBusConstants.Header.SENSOR_DATA) sensorData: String,
        @Body body: RequestBody,
    ): Response<ApiBBusGetBookingAnonymousResult>
}
