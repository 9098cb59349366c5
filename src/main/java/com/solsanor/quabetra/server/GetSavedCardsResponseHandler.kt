/*
 * Turns a getSavedCards response into a Resource. The body's bb:GetSavedCreditCardsRS object
 * becomes Success unless it holds bb:Errors, in which case ServerError carries it.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

class GetSavedCardsResponseHandler(
    private val completion: (Resource<JSONObject>) -> Unit
) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        try {
            // getJSONObject throws when the root object is missing, including for an absent body
            // parsed as {}, so that case ends in the catch as NetworkError.
            val jsonObject = JSONObject(response.body()?.stringSafe() ?: "{}")
                .getJSONObject("bb:GetSavedCreditCardsRS")
            if (jsonObject.has("bb:Errors")) {
                completion(ServerError(null, jsonObject))
            } else {
                completion(Success(jsonObject))
            }
        } catch (e: Exception) {
            BBLog.e("getSavedCards", e.localizedMessage, e)
            completion(NetworkError(null, response.code(), response.message()))
        }
    }
}
