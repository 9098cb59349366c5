/*
 * Starts the card removal: the stored reference becomes the request body, and the call is enqueued
 * on the shared REST service with the callback the caller supplies.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.CreditCardRequestBuilder
import okhttp3.ResponseBody
import retrofit2.Callback

internal class RemoveCreditCardEnqueuer(private val reference: String) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) = ServerManager.bBRestService
        .removeCreditCard(CreditCardRequestBuilder.removeCreditCardBuilderBody(reference)).enqueue(callback)
}
