/*
 * Uses the same update client response key as the other client update handlers, so the opt-in
 * reply is handled the same way before completion receives it.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import okhttp3.ResponseBody

import retrofit2.Response

class UpdateOptinPushClientResponseHandler(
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
