/*
 * Turns the web-account lookup reply into a Boolean resource: keys in the reply's lookup object
 * pick a server error, a success with the flag, or an unknown error, and parsing failures become
 * network errors.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

internal class CheckEmailHasAccountResponseHandler(private val completion: (Resource<Boolean>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        try {
            // A null body parses as an empty object, so the lookup below throws and the catch
            // reports a network error.
            val rawJsonBody = JSONObject(response.body()?.stringSafe() ?: "{}")
            val jsonObject = rawJsonBody.getJSONObject("bb:HasWebAccountRS")
            // The error key is checked first, so an object with both an error and the flag yields
            // a server error.
            when {
                jsonObject.has("bb:Error") -> completion(
                    ServerError(
                        null,
                        jsonObject
                    )
                )
                jsonObject.has("@HasWebAccount") -> {
                    val hasAccount = jsonObject.getBoolean("@HasWebAccount")
                    completion(
                        Success(hasAccount)
                    )
                }
                else -> completion(
                    UnknownError(null)
                )
            }
        } catch (t: Exception) {
            BBLog.e("checkEmailHasAccount", t.localizedMessage, t)
            completion(
                NetworkError(null, response.code(), response.message())
            )
        }
    }
}
