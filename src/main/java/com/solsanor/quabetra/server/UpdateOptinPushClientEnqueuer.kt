/*
 * Sends a client update whose body is built from the context alone, as a function that enqueues
 * the call with the given Retrofit callback.
 */
package com.solsanor.quabetra.server

import android.content.Context

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

class UpdateOptinPushClientEnqueuer(private val context: Context) : (Callback<ResponseBody>) -> Unit {

    override operator fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService.updateClient(
            ClientRequestBuilder.updateOptinClientRequestBuilderBody(context)
        ).enqueue(callback)
    }
}
