package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

/**
 * Handles webService caller's handler HTTP success (2xx).
 * Parses, checks for errors entries and calls completion accordingly.
 * @param completion The web service caller's completion.
 */
internal class SaveCreditCardResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        try {
            val responseString = response.body()?.stringSafe() ?: "{}"
            // A missing body becomes "{}", so getJSONObject throws and the failure is reported as
            // NetworkError.
            val rootObject = JSONObject(responseString).getJSONObject("bb:InitSaveCreditCardRS")

            if (rootObject.has("bb:Errors")) {
                // The whole root object is passed as the error, not an extracted error entry.
                completion(ServerError(jsonObject = rootObject))
            } else {
                completion(Success(rootObject))
            }
        } catch (e: Exception) {
            BBLog.e("initSavedCreditCard", e.localizedMessage, e)
            // Any parse failure is mapped to NetworkError with the HTTP code and message, not
            // UnknownError.
            completion(NetworkError(null, response.code(), response.message()))
        }
    }
}
