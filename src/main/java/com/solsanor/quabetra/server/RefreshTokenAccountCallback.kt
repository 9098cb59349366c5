/*
 * Retrofit callback for a token refresh that turns every outcome into a single Resource passed to
 * completion. Transport failures are classified by exception type. A successful HTTP response
 * succeeds only when bb:RefreshTokenAccountRS contains bb:Success. Error bodies are mapped by
 * their old error code, and anything that cannot be parsed becomes a NetworkError built from the
 * HTTP status.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.getErrorObject
import com.solsanor.quabetra.manager.getOldErrorCode
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

internal class RefreshTokenAccountCallback(val completion: (Resource<JSONObject>) -> Unit
) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // SocketTimeoutException is a subclass of IOException, so its case must come first, or
        // timeouts would be reported as ConnectionError.
        completion(
                when (t) {
                    is SocketTimeoutException -> TimeoutError(t)
                    is NoConnectivityException -> ConnectionError(t)
                    is IOException -> ConnectionError(t)
                    else -> UnknownError(t)
                }
        )
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            try {
                val responseJSON = JSONObject(response.body()?.stringSafe() ?: "{}")
                val json = responseJSON.getJSONObject("bb:RefreshTokenAccountRS")

                if (json.has("bb:Success")) {
                    completion(Success(json))
                } else {
                    // A 2xx response without bb:Success yields an UnknownError with no throwable.
                    completion(UnknownError(null))
                }
            } catch (e: Exception) {
                BBLog.e("refreshTokenAccount", e.localizedMessage, e)
                completion(NetworkError(code = response.code(), message = response.message()))
            }
        } else if (response.errorBody() != null) {
            val responseJSONString = response.errorBody()?.stringSafe() ?: ""

            try {
                val json = JSONObject(responseJSONString).getJSONObject("bb:RefreshTokenAccountRS")
                val errorCode = json.getErrorObject()?.getOldErrorCode()
                // For example, "884" gives FailureNotActivated, "175" gives FailureLogin with the
                // whole response object, and any other code, or no code at all, gives a
                // ServerError holding only the error object.
                when (errorCode) {
                    "884" -> completion(FailureNotActivated())
                    "175" -> completion(FailureLogin(jsonObject = json))
                    else -> completion(ServerError(jsonObject = json.getErrorObject()))
                }
            } catch (e: Exception) {
                BBLog.e("refreshTokenAccount", e.localizedMessage, e)
                completion(NetworkError(code = response.code(), message = response.message()))
            }
        } else {
            // A failed response with no error body carries only its HTTP status.
            completion(NetworkError(code = response.code(), message = response.message()))
        }
    }
}
