/*
 * Declares the Retrofit endpoints that change a booking: prepare (price a cart of services), save,
 * confirm, and cancel.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusCancelBookingResult
import com.solsanor.quabetra.remote.bbus.model.result.APIBBusUpdateBookingResult
import com.solsanor.quabetra.remote.bbus.model.result.ApiBBusConfirmMasterBookingResult
import com.solsanor.quabetra.remote.bbus.model.result.ApiBBusSaveMasterBookingResult
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Every call is a POST with the authorization token header and a prebuilt RequestBody, and only
 * saveMasterBooking also sends the sensor data header.
 */
interface BBusUpdateBookingApi {

    /**
     * This is the only endpoint here whose result type is APIBBusUpdateBookingResult.
     */
    @POST("/rest/services/prepareMasterBooking")
    suspend fun prepareMasterBooking(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<APIBBusUpdateBookingResult>

    /**
     * Save is the one call here that needs both the token and the sensor data header, and neither
     * is nullable, so callers must supply both.
     */
    @POST("/rest/services/saveMasterBooking")
    suspend fun saveMasterBooking(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Header(ServerBBusConstants.Header.SENSOR_DATA) sensorData: String,
        @Body body: RequestBody,
    ): Response<ApiBBusSaveMasterBookingResult>

    /**
     * Confirmation comes after save in UpdateBookingServer's declared list, but nothing here
     * enforces that order.
     */
    @POST("/rest/services/confirmMasterBooking")
    suspend fun confirmMasterBooking(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<ApiBBusConfirmMasterBookingResult>

    /**
     * The booking to cancel is named in the body, not in the path.
     */
    @POST("/rest/services/cancelBooking")
    suspend fun cancelBooking(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<APIBBusCancelBookingResult>
}
