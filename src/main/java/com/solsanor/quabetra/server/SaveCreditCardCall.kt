/*
 * Starts the init-save-credit-card request with a freshly built body. The given Retrofit callback
 * receives the outcome.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.CreditCardRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

/**
 * Calls init save credit card web service.
 */
internal object SaveCreditCardCall : (Callback<ResponseBody>) -> Unit {
    override fun invoke(completion: Callback<ResponseBody>) {
        // enqueue returns at once, and the callback later gets either the response or the failure.
        ServerManager.bBRestService.initSaveCreditCard(CreditCardRequestBuilder.initSavedCreditCardBuilderBody())
                .enqueue(completion)
    }
}
