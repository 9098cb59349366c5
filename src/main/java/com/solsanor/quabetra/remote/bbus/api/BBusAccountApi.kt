/*
 * Declares the Retrofit endpoints of the BBus account services: login, e-mail check, account
 * activation, verification e-mail and account deletion. Bodies are RequestBody values built by
 * BBusAccountWrapper; the Akamai sensor data goes in its own header where the caller passes it.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusHasEmailResult
import com.solsanor.quabetra.remote.bbus.model.result.APIBBusLoginResult
import com.solsanor.quabetra.remote.bbus.model.result.APIBBusResendEmailVerificationResult
import com.solsanor.quabetra.remote.bbus.model.result.APIBBusValidateAccountResult
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BBusAccountApi {

    @POST("/rest/services/login")
    suspend fun login(
        @Header(ServerBBusConstants.Header.SENSOR_DATA) akamai: String,
        @Body data: RequestBody,
    ): Response<APIBBusLoginResult>

    @POST("/rest/services/hasWebAccount")
    suspend fun hasAccount(
        @Header(ServerBBusConstants.Header.SENSOR_DATA) akamai: String,
        @Body data: RequestBody,
    ): Response<APIBBusHasEmailResult>

    @POST("/rest/services/activatePersonAccount")
    suspend fun activateAccount(
        @Query("token") token: String,
    ): Response<APIBBusValidateAccountResult>

    @POST("/rest/services/refreshTokenAccount")
    suspend fun resendEmailVerification(
        @Query("email") email: String,
    ): Response<APIBBusResendEmailVerificationResult>

    @POST("/rest/services/deleteAccount")
    suspend fun deleteAccount(
        @Body data: RequestBody,
    ): Response<Unit>
}
