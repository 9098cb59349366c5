/*
 * Sends the getClient call for one user: invoking the instance builds a body from the stored
 * userId and enqueues it, so the Retrofit callback receives the response asynchronously.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

class GetDataFromUserIdRequest(private val userId: String) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService
            .getClient(
                body = ClientRequestBuilder.getClientRequestBuilderBody(userId)
            )
            .enqueue(callback)
    }
}
