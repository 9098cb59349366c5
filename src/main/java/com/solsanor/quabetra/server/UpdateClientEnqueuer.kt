/*
 * Packages a client update as a function of a Retrofit callback, holding the context, traveler
 * data and optional new password until the function is invoked.
 */
package com.solsanor.quabetra.server

import android.content.Context

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

class UpdateClientEnqueuer(
    private val context: Context,
    private val userData: Traveler,
    private val newPassword: String?
) : (Callback<ResponseBody>) -> Unit {
    override operator fun invoke(callback: Callback<ResponseBody>) {
        // newPassword may be null and reaches the builder as is, while the callback receives the
        // asynchronous result.
        ServerManager.bBRestService.updateClient(
            ClientRequestBuilder.updateClientRequestBuilderBody(
                context,
                userData,
                newPassword
            )
        ).enqueue(callback)
    }
}
