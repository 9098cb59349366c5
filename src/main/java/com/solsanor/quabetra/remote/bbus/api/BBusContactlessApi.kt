/*
 * Declares the Retrofit endpoints for creating and confirming a remote check-in. Both POST a
 * RequestBody built by the caller and put the token in the authorization-token header.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.ApiBBusConfirmRemoteCheckInResult
import com.solsanor.quabetra.remote.bbus.model.result.ApiBBusCreateRemoteCheckInResult
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BBusContactlessApi {

    /**
     * Returning Response rather than the body leaves HTTP status checks and null-body handling to
     * the caller.
     */
    @POST("/rest/services/createRemoteCheckIn")
    suspend fun createRemoteCheckIn(
        @Header("authorization-token") token: String,
        @Body body: RequestBody,
    ): Response<ApiBBusCreateRemoteCheckInResult>

    @POST("/rest/services/confirmRemoteCheckIn")
    suspend fun confirmRemoteCheckIn(
        @Header("authorization-token") token: String,
        @Body body: RequestBody,
    ): Response<ApiBBusConfirmRemoteCheckInResult>
}
