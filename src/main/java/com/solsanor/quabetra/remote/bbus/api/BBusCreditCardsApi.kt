/*
 * Declares the Retrofit endpoints of the saved payment cards: list, removal and the start of a
 * card registration.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusGetSavedCreditCardsResult
import com.solsanor.quabetra.remote.bbus.model.result.APIBBusInitSaveCreditCardResult
import com.solsanor.quabetra.remote.bbus.model.result.APIBBusRemoveCreditCardResult
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Every card call is a POST with the authorization token header, and card and shopper details go
 * in the RequestBody, never in the URL.
 */
interface BBusCreditCardsApi {

    /**
     * Lists the cards saved for the shopper that the body names.
     */
    @POST("/rest/services/getSavedCards")
    suspend fun getSavedCards(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<APIBBusGetSavedCreditCardsResult>

    /**
     * Removal returns a typed result body rather than Unit, unlike deleteAccount in
     * BBusAccountApi.
     */
    @POST("/rest/services/removeCreditCard")
    suspend fun removeCreditCard(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<APIBBusRemoveCreditCardResult>

    /**
     * This follows the same header and body pattern as the two calls above, for the first step of
     * saving a card.
     */
    @POST("/rest/services/initSaveCreditCard")
    suspend fun initSaveCreditCard(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<APIBBusInitSaveCreditCardResult>
}
