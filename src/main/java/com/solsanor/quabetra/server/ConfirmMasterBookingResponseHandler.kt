/*
 * Maps the confirm-master-booking reply to a JSON resource: inside its result object, a success
 * key gives a success, an errors key a server error, and anything else an unknown error. An
 * unparsable body or a missing result object is logged and becomes a network error with the HTTP
 * code and message.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

internal class ConfirmMasterBookingResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(res: Response<ResponseBody>) {
        try {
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
