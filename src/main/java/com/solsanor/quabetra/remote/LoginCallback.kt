/*
 * Maps every outcome of a login request to a single Resource delivered through completion. Replies
 * are read under the fixed "bb:LoginRS" root. Unlike DoCallCallback, it runs no pre-completion
 * step and never retries. A 2xx reply counts as Success only if it contains bb:Success. Error
 * replies are sorted by their old error code. A body that cannot be parsed becomes NetworkError
 * with the HTTP code and message.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.error.BBLightMaintenanceError
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.manager.getErrorObject
import com.solsanor.quabetra.manager.getOldErrorCode

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

internal class LoginCallback(private val completion: (Resource<JSONObject>) -> Unit) : Callback<ResponseBody> {
    /**
     * The timeout check must come before IOException, since it is a subclass. An IOException
     * caused by BBLightMaintenanceError becomes MaintenanceLightError, and any other becomes
     * ConnectionError.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        completion.invoke(
            when (t) {
                is SocketTimeoutException -> TimeoutError(t)
                is IOException -> {
                    val bbLightError = t.cause as? BBLightMaintenanceError
                    if (bbLightError != null) MaintenanceLightError(bbLightError)
                    else ConnectionError(t)
                }
                else -> UnknownError(t)
            }
        )
    }

    @Suppress("TooGenericExceptionCaught")
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        when (response.isSuccessful) {
            true -> {
                try {
                    // A missing body becomes "{}". getJSONObject then throws, and the catch
                    // reports NetworkError rather than Success.
                    val bodyString = response.body()?.stringSafe() ?: "{}"
                    val json = JSONObject(bodyString).getJSONObject("bb:LoginRS")

                    if (json.has("bb:Success")) {
                        completion.invoke(Success(json))
                    } else {
                        // A 2xx reply whose root lacks bb:Success is treated as a failure with no
                        // cause attached.
                        completion.invoke(UnknownError(null))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    completion.invoke(NetworkError(null, response.code(), response.message()))
                }
            }

            false -> {
                if (response.errorBody() != null) {
                    // A null error body string becomes empty, which JSONObject rejects. That case
                    // ends in the catch below as NetworkError.
                    val bodyString = response.errorBody()?.stringSafe() ?: ""
                    try {
                        val bbResDetail: JSONObject = JSONObject(bodyString)
                            .getJSONObject("bb:LoginRS")
                        val oldErrorCode = bbResDetail.getErrorObject()?.getOldErrorCode()
                        // "175" gives FailureLogin carrying the detail object. "884" gives
                        // FailureNotActivated. Any other or missing code gives ServerError with
                        // the parsed error object.
                        when (oldErrorCode) {
                            "175" -> completion.invoke(FailureLogin(null, bbResDetail))
                            "884" -> completion.invoke(FailureNotActivated(null))
                            else -> {
                                completion.invoke(ServerError(null, bbResDetail.getErrorObject()))
                            }
                        }
                    } catch (e: Exception) {
                        // Covers a body that is not JSON or has no "bb:LoginRS" root. Only the
                        // HTTP status is then reported.
                        Timber.e(e)
                        completion.invoke(NetworkError(null, response.code(), response.message()))
                    }
                } else {
                    completion.invoke(NetworkError(null, response.code(), response.message()))
                }
            }
        }
    }
}
