/*
 * Declares the Retrofit endpoints of the client profile: read, update and create.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusCreateClientResult
import com.solsanor.quabetra.remote.bbus.model.result.APIBBusGetClientResult
import com.solsanor.quabetra.remote.bbus.model.result.APIBBusUpdateClientResult
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Each endpoint is a POST whose body is a prebuilt RequestBody, and each returns the Retrofit
 * Response, so callers can read the HTTP status before the body.
 */
interface BBusClientApi {

    /**
     * The token header is nullable here, and Retrofit leaves out a header whose value is null.
     */
    @POST("/rest/services/getClient")
    suspend fun getClient(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String?,
        @Body body: RequestBody,
    ): Response<APIBBusGetClientResult>

    /**
     * Update takes the same nullable token as getClient.
     */
    @POST("/rest/services/updateClient")
    suspend fun updateClient(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String?,
        @Body body: RequestBody,
    ): Response<APIBBusUpdateClientResult>

    /**
     * Creation sends the sensor data header and no authorization token.
     */
    @POST("/rest/services/createClient")
    suspend fun createClient(
        @Header(ServerBBusConstants.Header.SENSOR_DATA) sensor: String,
        @Body body: RequestBody,
    ): Response<APIBBusCreateClientResult>
}
