/*
 * Stateless singleton that sends the getSavedCards call: it takes no inputs, lets the credit-card
 * builder produce the body, and enqueues the call with the callback it is invoked with.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.CreditCardRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

object GetSavedCardsRequest : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService
            .getSavedCards(
                body = CreditCardRequestBuilder.getSavedCardsBuilderBody()
            )
            .enqueue(callback)
    }
}
