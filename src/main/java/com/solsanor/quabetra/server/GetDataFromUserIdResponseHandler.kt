/*
 * Turns a getClient response into a Resource. The body is parsed as JSON, and its root key picks
 * Success, ServerError or UnknownError. Any exception during parsing becomes NetworkError with the
 * HTTP code and message.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

class GetDataFromUserIdResponseHandler(
    private val completion: (Resource<JSONObject>) -> Unit
) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        try {
            // When there is no body text, the empty-object fallback has neither key and so ends in
            // UnknownError.
            val jsonObject = JSONObject(response.body()?.stringSafe() ?: "{}")

            if (jsonObject.has("bb:GetClientRS")) {
                completion(Success(jsonObject))
            } else if (jsonObject.has("bb:Error")) {
                completion(ServerError(null, jsonObject))
            } else {
                completion(UnknownError(null))
            }
        } catch (e: Exception) {
            BBLog.e("getDateFromUserID", e.localizedMessage, e)
            completion(NetworkError(null, response.code(), response.message()))
        }
    }
}
