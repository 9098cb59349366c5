/*
 * Sends a password-reset request for a mail address and turns every outcome into one Resource
 * handed to the completion callback. The body is a JSON object with a single mail field. It goes
 * out through the shared Retrofit service in ServerManager, together with the supported language
 * of the device locale. Retrofit then calls either onResponse or onFailure. HTTP outcomes are
 * sorted by status and by the keys in the returned JSON, and transport failures are sorted by
 * exception type.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.currentSupportedLanguage
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object BBUserServiceWrapper {
    fun reset(mail: String, completion: (Resource<JSONObject>) -> Unit) {
        val json = JSONObject()
        json.put("mail", mail)
        ServerManager.bbHUserService.reset(Locale.getDefault().currentSupportedLanguage, json.toString().toRequestBody("application/json".toMediaTypeOrNull())).enqueue(
            object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                    if (response?.isSuccessful == true) {
                        try {
                            // A missing body parses as an empty object. That object has no Success
                            // key, so the result is UnknownError rather than an exception.
                            val json = JSONObject(response.body()?.stringSafe() ?: "{}")
                            if (json.has("Success")) {
                                completion(Success(json))
                            } else {
                                completion(UnknownError())
                            }
                        } catch (e: Exception) {
                            BBLog.e("reset", e.localizedMessage, e)
                            // A success body that is not valid JSON still reports the HTTP status;
                            // for example, a 200 with plain text becomes NetworkError with code
                            // 200.
                            completion(NetworkError(code = response.code(), message = response.message()))
                        }
                    } else {
                        if (response?.errorBody() != null) {
                            try {
                                val httpError = response.errorBody()
                                val json = JSONObject(httpError?.string())
                                // Only an error body with an error key becomes ServerError. For
                                // example, a 400 with an error field gives ServerError, while a
                                // 400 with an empty object gives NetworkError with code 400.
                                if (json.has("error")) {
                                    completion(ServerError(jsonObject = json))
                                } else {
                                    completion(NetworkError(code = response.code(), message = response.message()))
                                }
                                // These returns stop the fallback below from sending a second
                                // result for the same response.
                                return
                            } catch (e: Exception) {
                                BBLog.e("reset", e.localizedMessage, e)
                                completion(NetworkError(code = response.code(), message = response.message()))
                                return
                            }
                        }
                        // This line is reached only when there is no error body; a null response
                        // gives UnknownError.
                        completion(response?.let { NetworkError(code = response.code(), message = response.message()) } ?: UnknownError())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                    // Timeouts are checked before the broader IOException case, so they are not
                    // reported as plain connection errors.
                    completion(
                        when (t) {
                            is SocketTimeoutException -> TimeoutError(t)
                            is NoConnectivityException -> ConnectionError(t)
                            is IOException -> ConnectionError(t)
                            else -> UnknownError(t)
                        }
                    )
                }
            }
        )
    }
}
