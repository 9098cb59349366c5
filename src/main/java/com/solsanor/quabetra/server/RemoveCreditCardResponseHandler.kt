/*
 * Turns a raw card-removal response into a Resource for the completion callback, choosing between
 * a server error and a success from the parsed body.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

internal class RemoveCreditCardResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        try {
            // A missing body is read as "{}", which has no "bb:RemoveCreditCardRS" key, so
            // getJSONObject throws and the catch reports a network error with the HTTP code and
            // message.
            JSONObject(response.body()?.stringSafe() ?: "{}").getJSONObject("bb:RemoveCreditCardRS").let { jsonObject ->
                when {
                    jsonObject.has("errorCode") -> completion(ServerError(jsonObject = jsonObject))
                    else -> completion(Success(data = jsonObject))
                }
            }
        } catch (e: Exception) {
            BBLog.e("deleteSavedCard", e.localizedMessage, e)
            completion(NetworkError(code = response.code(), message = response.message()))
        }
    }
}
