/*
 * Delegates the create-client response to the shared user-success handler, naming the
 * create-client root key, and that handler reports to the completion.
 */
package com.solsanor.quabetra.server

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

internal class CreateClientResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(res: Response<ResponseBody>) {
        BBRestServiceWrapper.handleUserSuccess("bb:CreateClientRS", res, completion)
    }
}
