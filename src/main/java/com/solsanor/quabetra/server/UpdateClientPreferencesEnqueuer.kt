/*
 * Works like the client update enqueuer but builds a preferences-only body from the traveler data,
 * sending it to the same updateClient endpoint once invoked with a callback.
 */
package com.solsanor.quabetra.server

import android.content.Context

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

class UpdateClientPreferencesEnqueuer(
    private val context: Context,
    private val userData: Traveler
) : (Callback<ResponseBody>) -> Unit {
    override operator fun invoke(callback: Callback<ResponseBody>) {
        // Each invocation enqueues a new request.
        ServerManager.bBRestService.updateClient(
            ClientRequestBuilder.updateClientPreferencesRequestBuilderBody(
                context,
                userData
            )
        ).enqueue(callback)
    }
}
