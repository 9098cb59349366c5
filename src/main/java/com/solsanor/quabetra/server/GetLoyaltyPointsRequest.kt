/*
 * Sends the getLoyaltyPoints call. The email, paging keys, page size and updatedAt date given at
 * construction pass unchanged to the request-body builder, and the call is enqueued on the shared
 * REST service with the caller's callback.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder

import java.util.Date

import okhttp3.ResponseBody

import retrofit2.Callback

class GetLoyaltyPointsRequest(
    private val email: String?,
    private val pageKey: String?,
    private val pageDateKey: String?,
    private val pageSize: Int,
    private val updatedAt: Date?
) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService
            .getLoyaltyPoints(
                body = ClientRequestBuilder.getLoyaltyPointsRequestBody(email, pageKey, pageDateKey, pageSize, updatedAt)
            )
            .enqueue(callback)
    }
}
