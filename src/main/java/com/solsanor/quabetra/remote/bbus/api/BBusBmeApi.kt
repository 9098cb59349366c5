/*
 * Declares the REST (v2) endpoints of the B&me programme: the membership of an account, and the
 * terms of use of a client, whose state comes back in the "pop-in" response header.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.restmodel.BBusBmeSubscription
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface BBusBmeApi {

    @GET("/rest/v2/accounts/{accountId}/bme/subscription")
    suspend fun getBmeSubscription(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Path("accountId") accountId: String,
    ): Response<BBusBmeSubscription?>

    @GET("/rest/v2/clients/{userId}/cgu")
    suspend fun getCGU(
        @Path("userId") userId: String,
    ): Response<Unit>

    @POST("/rest/v2/clients/{userId}/cgu/validate")
    suspend fun validateCGU(
        @Path("userId") userId: String,
    ): Response<Unit>
}
