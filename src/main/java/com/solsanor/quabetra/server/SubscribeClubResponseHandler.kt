/*
 * Forwards the subscription response to the shared user-response handling under the
 * "bb:SubscriptionEclubRS" name, passing the completion along.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import okhttp3.ResponseBody
import retrofit2.Response

internal class SubscribeClubResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) = BBRestServiceWrapper.handleUserSuccess("bb:SubscriptionEclubRS", response, completion)
}
