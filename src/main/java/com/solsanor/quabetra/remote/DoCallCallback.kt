/*
 * Adapts a Retrofit ResponseBody callback into the caller's success and error lambdas, turning
 * every outcome into one Resource call. Transport failures and non-2xx replies are sorted into
 * timeout, connection, maintenance, server-code or plain network errors. doBeforeCompletion runs
 * just before each treatSuccess or errorCompletion call. The exception is an invalid-token reply
 * while allowRetry is set: the callback then re-issues the request through
 * BBRestServiceWrapper.doCall and completes nothing itself.
 */
package com.solsanor.quabetra.remote

import android.content.Context

import com.solsanor.quabetra.error.BBLightMaintenanceError
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.manager.getErrorObject
import com.solsanor.quabetra.manager.getOldErrorCode
import com.solsanor.quabetra.manager.isInvalidTokenError
import com.solsanor.quabetra.model.ui.common.UIErrorMessage

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * callWebService is kept so the same request can be sent again on retry. rootJsonKey names the
 * object in the error body that holds the server error.
 */
internal class DoCallCallback(
    private val doBeforeCompletion: () -> Unit,
    private val errorCompletion: (Resource<JSONObject>) -> Unit,
    private val treatSuccess: (Response<ResponseBody>) -> Unit,
    private val context: Context,
    private val rootJsonKey: String,
    private val allowRetry: Boolean,
    private val logTag: String,
    private val callWebService: (Callback<ResponseBody>) -> Unit
    ) : Callback<ResponseBody> {

    /**
     * SocketTimeoutException is a subclass of IOException, so it must be tested first or timeouts
     * would be reported as ConnectionError.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        doBeforeCompletion.invoke()
        errorCompletion.invoke(
            when (t) {
                is SocketTimeoutException -> TimeoutError(t)
                is IOException -> {
                    // A maintenance state arrives as the cause of an IOException. Only that cause
                    // type gives MaintenanceLightError; any other IOException is a
                    // ConnectionError.
                    val bbLightError = t.cause as? BBLightMaintenanceError
                    if (bbLightError != null) MaintenanceLightError(bbLightError)
                    else ConnectionError(t)
                }
                else -> UnknownError(t)
            }
        )
    }

    /**
     * Catching Exception broadly means any failure while reading or parsing the error body becomes
     * an error result instead of escaping the callback.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        when (response.isSuccessful) {
            true -> {
                // Runs before treatSuccess, so the caller's pre-completion step always comes
                // before the success is processed.
                doBeforeCompletion.invoke()
                treatSuccess.invoke(response)
            }
            false -> {
                // Without an error body there is nothing to parse, so only the HTTP code and
                // message are reported.
                if (response.errorBody() != null) {
                    try {
                        // A null body becomes an empty string, which JSONObject rejects with a
                        // JSONException. The outer catch then reports it as UnknownError.
                        val bodyString = response.errorBody()?.stringSafe() ?: ""
                        val json = JSONObject(bodyString)

                        // On an invalid token, call again once without allowing a further retry
                        if (UIErrorMessage(context, json.optJSONObject(rootJsonKey).getErrorObject()).isInvalidTokenError() && allowRetry) {
                            BBRestServiceWrapper.doCall(
                                context,
                                logTag,
                                rootJsonKey,
                                callWebService,
                                treatSuccess,
                                errorCompletion,
                                doBeforeCompletion,
                                false,
                                true
                            )
                            // Returning here skips doBeforeCompletion and errorCompletion. The
                            // callback of the re-issued call is left to complete instead.
                            return
                        }


                        // Parses the body again and requires rootJsonKey. If the key is missing,
                        // getJSONObject throws and the inner catch reports NetworkError with the
                        // HTTP status.
                        try {
                            val bbResDetail: JSONObject = JSONObject(bodyString)
                                .getJSONObject(rootJsonKey)

                            doBeforeCompletion.invoke()

                            // Old code "175" gives FailureLogin with the full detail object. "884"
                            // gives FailureNotActivated. Any other or missing code gives
                            // ServerError.
                            when (bbResDetail.getErrorObject()?.getOldErrorCode()) {
                                "175" -> errorCompletion.invoke(FailureLogin(null, bbResDetail))
                                "884" -> errorCompletion.invoke(FailureNotActivated(null))
                                else -> errorCompletion.invoke(ServerError(null, bbResDetail.getErrorObject()))
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                            doBeforeCompletion.invoke()
                            errorCompletion.invoke(NetworkError(null, response.code(), response.message()))
                        }
                    } catch (e: Exception) {
                        // Reached when reading or the first parse fails. The exception is
                        // classified the same way as in onFailure.
                        Timber.e(e)
                        doBeforeCompletion.invoke()
                        errorCompletion.invoke(
                            when (e) {
                                is SocketTimeoutException -> TimeoutError(e)
                                is IOException -> {
                                    val bbLightError = e.cause as? BBLightMaintenanceError
                                    if (bbLightError != null) MaintenanceLightError(bbLightError)
                                    else ConnectionError(e)
                                }
                                else -> UnknownError(e)
                            }
                        )
                    }
                } else {
                    doBeforeCompletion.invoke()
                    errorCompletion.invoke(NetworkError(null, response.code(), response.message()))
                }
            }
        }
    }
}
