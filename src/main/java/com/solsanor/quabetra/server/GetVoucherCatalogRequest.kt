/*
 * Sends the getVoucherCatalog call for the current traveler. invoke returns at once, and the work
 * runs later in GlobalScope coroutines.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Callback

object GetVoucherCatalogRequest : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        GlobalScope.launch(Dispatchers.Main) {
            // The traveler's email is read on the main dispatcher first, and a null traveler or
            // email reaches the builder as null.
            val travelerEmail = Traveler.me?.email
            // Building the body and enqueueing then happen on the Default dispatcher, after the
            // email has been captured.
            GlobalScope.launch(Dispatchers.Default) {
                ServerManager.bBRestService
                    .getVoucherCatalog(
                        body = ClientRequestBuilder.getVoucherCatalogRequestBody(travelerEmail)
                    )
                    .enqueue(callback)
            }
        }
    }
}
