/*
 * Asks the IP info REST service for the device's country code and delivers it through a callback.
 * The call is enqueued with Retrofit, so the result arrives asynchronously. A successful body is
 * parsed as JSON and its "countryCode" value is passed on. An HTTP error status, a parsing
 * exception or a transport failure each yields null.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.lbextensions.JsonUtils
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object IPRestServiceWrapper {
    fun getIPCountryCode(completion: (String?) -> Unit) {
        ServerManager.iPRestService.getIPInfo().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>,
                                    response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        // A missing body falls back to an empty JSON object, so the lookup finds
                        // no key instead of throwing.
                        val json = JSONObject(response.body()?.stringSafe() ?: "{}")
                        completion(JsonUtils.optStringFixed(json, "countryCode"))
                    } catch (e: Exception) {
                        BBLog.e("getIPCountryCode", e.localizedMessage, e)
                        completion(null)
                    }
                } else {
                    completion(null)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                completion(null)
            }
        })
    }
}
