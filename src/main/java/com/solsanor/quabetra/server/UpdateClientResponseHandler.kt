/*
 * Routes a client update response to the user success handler under the update client response
 * key, and the caller receives the outcome through completion.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import okhttp3.ResponseBody

import retrofit2.Response

class UpdateClientResponseHandler(
    private val completion: (Resource<JSONObject>) -> Unit
) : (Response<ResponseBody>) -> Unit {
    override operator fun invoke(response: Response<ResponseBody>) {
        BBRestServiceWrapper.handleUserSuccess(
            "bb:UpdateClientRS",
            response,
            completion
        )
    }
}
