/*
 * Builds the club renewal request body from the context and traveler data and enqueues it on the
 * shared REST service, leaving all response handling to the supplied callback.
 */
package com.solsanor.quabetra.server

import android.content.Context
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder
import okhttp3.ResponseBody
import retrofit2.Callback

internal class RenewalClubEnqueuer(private val context: Context, private val userData: Traveler) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) = ServerManager.bBRestService
        .renewClub(ClientRequestBuilder.renewalClubRequestBuilderBody(context, userData)).enqueue(callback)
}
