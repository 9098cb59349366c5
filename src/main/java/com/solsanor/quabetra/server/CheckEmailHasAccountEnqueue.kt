/*
 * Invoked with a Retrofit callback, wraps the email in a web-account lookup request and enqueues
 * it on the shared service; the answer reaches that callback asynchronously.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

internal class CheckEmailHasAccountEnqueue(private val email: String) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService.getMailExist(ClientRequestBuilder.getHasWebAccountRequestBody(email)).enqueue(callback)
    }
}
