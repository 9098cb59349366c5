/*
 * Handles a preferences update response by passing it to the user success handler with the update
 * client response key, and that handler reports the Resource through completion.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import okhttp3.ResponseBody

import retrofit2.Response

class UpdateClientPreferencesResponseHandler(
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
