/*
 * Invoked with a Retrofit callback, builds the create-client request body from the context, the
 * traveler data and the password, then enqueues it on the shared service so the response reaches
 * that callback.
 */
package com.solsanor.quabetra.server

import android.content.Context

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

internal class CreateClientEnqueue(private val context: Context, private val userData: Traveler, private val password: String) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService.createClient(
            ClientRequestBuilder.createClientRequestBuilderBody(context, userData, password)
        ).enqueue(callback)
    }
}
