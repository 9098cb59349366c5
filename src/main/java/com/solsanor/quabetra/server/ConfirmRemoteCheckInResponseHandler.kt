/*
 * Maps the confirm-remote-check-in reply to a JSON resource, checking the keys of its result
 * object in order: success first, then errors, otherwise an unknown error.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

internal class ConfirmRemoteCheckInResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        try {
            // A missing body becomes an empty object, so getJSONObject throws and the catch sends
            // a network error with the HTTP code, e.g. 404 with its status message.
            val rawJsonBody = JSONObject(response.body()?.stringSafe() ?: "{}")
            val jsonObject = rawJsonBody.getJSONObject("confirmRemoteCheckInRS")
            when {
                jsonObject.has("bb:Success") -> completion(Success(jsonObject))
                jsonObject.has("bb:Errors") -> completion(ServerError(null, jsonObject))
                else -> completion(UnknownError(null))
            }
        } catch (t: Exception) {
            BBLog.e("confirmRemoteCheckInRS", t.localizedMessage, t)
            completion(NetworkError(null, response.code(), response.message()))
        }
    }
}
