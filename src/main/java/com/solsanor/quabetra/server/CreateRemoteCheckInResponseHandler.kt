/*
 * Hands the create-remote-check-in response to the shared hotel-reservation handler, along with a
 * tag, its root key and the completion.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject

import okhttp3.ResponseBody

import retrofit2.Response

internal class CreateRemoteCheckInResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(res: Response<ResponseBody>) {
        BBRestServiceWrapper.handleHotelResSuccess("createRemoteCheckIn", "bb:CreateRemoteCheckInRS", res, null, completion)
    }
}
