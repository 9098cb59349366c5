/*
 * Converts a Retrofit login outcome into a Resource passed to the caller's completion. Transport
 * failures are mapped by exception type to timeout, connection or unknown errors. A 2xx body
 * succeeds only if its bb:LoginRS object holds bb:Success. A non-2xx error body is parsed for a
 * bb:LoginRS error code. Parse failures and missing error bodies become a NetworkError carrying
 * the HTTP code and message.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.getErrorObject
import com.solsanor.quabetra.manager.getOldErrorCode

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles web service caller's handler firing (can be error or success, validates expected behaviour on success).
 * Parses, checks if errors and calls completion accordingly.
 * @param completion The web service caller's completion.
 */
class LoginCallback(private val completion: (Resource<JSONObject>) -> Unit) : Callback<ResponseBody?> {
    override fun onFailure(call: Call<ResponseBody?>, throwable: Throwable) {
        // SocketTimeoutException is an IOException, so it must be checked before the IOException
        // branch to yield TimeoutError.
        completion(when (throwable) {
            is SocketTimeoutException -> TimeoutError(throwable)
            is NoConnectivityException -> ConnectionError(throwable)
            is IOException -> ConnectionError(throwable)
            else -> UnknownError(throwable)
        })
    }

    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        if (response.isSuccessful) {
            try {
                // A null body becomes "{}", which fails the bb:LoginRS lookup and lands in the
                // catch as a NetworkError.
                val responseString = response.body()?.stringSafe() ?: "{}"
                val rootObject = JSONObject(responseString).getJSONObject("bb:LoginRS")
                if (rootObject.has("bb:Success")) {
                    completion(Success(rootObject))
                } else {
                    // The body parsed but lacks bb:Success, so it is treated as an unknown error
                    // rather than a network one.
                    completion(UnknownError())
                }
            } catch (e: Exception) {
                BBLog.e("login", e.localizedMessage, e)
                completion(NetworkError(null, response.code(), response.message()))
            }
        } else {
            if (null != response.errorBody()) {
                val responseString = response.errorBody()?.stringSafe() ?: ""
                try {
                    val rootObject = JSONObject(responseString).getJSONObject("bb:LoginRS")
                    val errorObject = rootObject.getErrorObject()
                    // Old code 884 maps to FailureNotActivated, and 175 maps to FailureLogin with
                    // the whole root object. Any other code, or none, gives a ServerError with the
                    // error object.
                    when (rootObject.getErrorObject()?.let { it.getOldErrorCode() }) {   // error code
                        "884" -> completion(FailureNotActivated())
                        "175" -> completion(FailureLogin(jsonObject = rootObject))
                        else -> completion(ServerError(jsonObject = errorObject))
                    }
                } catch (e: Exception) {
                    BBLog.e("login", e.localizedMessage, e)
                    completion(NetworkError(null, response.code(), response.message()))
                }
            } else {
                // The response is non-2xx and has no error body to parse.
                completion(NetworkError(null, response.code(), response.message()))
            }
        }
    }
}
