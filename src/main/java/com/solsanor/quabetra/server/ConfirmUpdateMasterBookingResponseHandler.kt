/*
 * Maps the update-confirmation reply, which arrives under the same confirm-master-booking result
 * key, to a JSON resource: a success key gives a success, an errors key a server error, and
 * anything else an unknown error.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

internal class ConfirmUpdateMasterBookingResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(res: Response<ResponseBody>) {
        try {
            // Any exception while parsing, including a null body turned into an empty object, is
            // logged and ends as a network error with the HTTP code.
            val rawJsonBody = JSONObject(res.body()?.stringSafe() ?: "{}")
            val jsonObject = rawJsonBody.getJSONObject("confirmMasterBookingRS")
            when {
                jsonObject.has("bb:success") -> completion(Success(jsonObject))
                jsonObject.has("bb:Errors") -> completion(ServerError(null, jsonObject))
                else -> completion(UnknownError(null))
            }
        } catch (t: Exception) {
            BBLog.e("confirmMasterBooking", t.localizedMessage, t)
            completion(NetworkError(null, res.code(), res.message()))
        }
    }
}
