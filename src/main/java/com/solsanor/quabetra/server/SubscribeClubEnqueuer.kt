/*
 * Builds the club subscription request body from the context and traveler data and enqueues it on
 * the shared REST service; the supplied callback decides what happens to the response.
 */
package com.solsanor.quabetra.server

import android.content.Context
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder
import okhttp3.ResponseBody
import retrofit2.Callback

internal class SubscribeClubEnqueuer(private val context: Context, private val userData: Traveler) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) = ServerManager.bBRestService
        .subscribeClub(ClientRequestBuilder.subscribeClubRequestBuilderBody(context, userData)).enqueue(callback)
}
