/*
 * Turns a paymentMethods response into a Resource. The body's paymentMethodsRS object becomes
 * Success unless it holds bb:Errors, in which case ServerError carries it.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

class GetPaymentMethodsResponseHandler(
    private val completion: (Resource<JSONObject>) -> Unit
) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        try {
            // getJSONObject throws when paymentMethodsRS is missing, including for an absent body
            // parsed as {}, so that case ends in the catch as NetworkError.
            val jsonObject = JSONObject(response.body()?.stringSafe() ?: "{}")
                .getJSONObject("paymentMethodsRS")
            if (jsonObject.has("bb:Errors")) {
                completion(ServerError(null, jsonObject))
            } else {
                completion(Success(jsonObject))
            }
        } catch (e: Exception) {
            BBLog.e("getPaymentMethods", e.localizedMessage, e)
            completion(NetworkError(null, response.code(), response.message()))
        }
    }
}
