/*
 * Declares the Retrofit endpoints of the club: subscription, renewal and the loyalty points page.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.ApiBBusClubRenewResult
import com.solsanor.quabetra.remote.bbus.model.result.ApiBBusClubSubscribeResult
import com.solsanor.quabetra.remote.bbus.model.result.ApiBBusGetLoyaltyPoints
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * All three calls are POSTs that send the authorization header and a prebuilt RequestBody, and
 * they return the raw Retrofit Response so the status and error body stay readable.
 */
interface BBusClubApi {

    /**
     * The paths keep the server's "Eclub" spelling, so renaming the Kotlin function does not
     * change the route.
     */
    @POST("/rest/services/subscriptionEclub")
    suspend fun subscribeClub(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) authorization: String,
        @Body body: RequestBody,
    ): Response<ApiBBusClubSubscribeResult>

    /**
     * Renewal has the same shape as subscription but its own result type.
     */
    @POST("/rest/services/renewalEclub")
    suspend fun renewClub(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) authorization: String,
        @Body body: RequestBody,
    ): Response<ApiBBusClubRenewResult>

    /**
     * The paging values for loyalty points travel inside the body, not as query parameters.
     */
    @POST("/rest/services/getLoyaltyPoints")
    suspend fun getLoyaltyPoints(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) authorization: String,
        @Body body: RequestBody,
    ): Response<ApiBBusGetLoyaltyPoints>
}
