/*
 * Continues a request once a token result is known: that result decides whether the web call runs
 * at all, and the call's outcome then goes to either treatSuccess or errorCompletion. Token
 * failures are passed to BBRestServiceWrapper handlers or reported directly; any other result
 * gives callWebService a Retrofit callback. An error body is read as JSON under rootJsonKey, and
 * an invalid-token error while allowRetry is set restarts the request through
 * BBRestServiceWrapper.doCall. In every branch that finishes here, doBeforeCompletion runs just
 * before the final completion.
 */
package com.solsanor.quabetra.server

import android.app.Activity
import android.content.Context
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.getErrorObject
import com.solsanor.quabetra.manager.getOldErrorCode
import com.solsanor.quabetra.manager.isInvalidTokenError
import com.solsanor.quabetra.model.ui.common.UIErrorMessage
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DoCallResponseHandler constructor(
    private val context: Context,
    private val logTag: String,
    private val errorCompletion: (Resource<JSONObject>) -> Unit,
    private val doBeforeCompletion: () -> Unit,
    private val rootJsonKey: String,
    private val callWebService: (Callback<ResponseBody>) -> Unit,
    private val treatSuccess: (Response<ResponseBody>) -> Unit,
    private val allowRetry: Boolean
) : (Resource<JSONObject>) -> Unit {
    /**
     * The when picks the first matching branch, so the two specific failure types are tested
     * before the general Failure.
     */
    override fun invoke(tokenResponse: Resource<JSONObject>) {
        when (tokenResponse) {
            is FailureNotActivated -> {
                // The not-activated handler needs an Activity; from any other Context the failure
                // is reported as it came.
                if (context is Activity) {
                    BBRestServiceWrapper.handleAccountNotActivated(context, logTag, rootJsonKey, callWebService, treatSuccess, errorCompletion, doBeforeCompletion)
                } else {
                    doBeforeCompletion()
                    errorCompletion(tokenResponse)
                }
            }
            is FailureLogin -> {
                BBRestServiceWrapper.handleInvalidCredential(context, logTag, tokenResponse, errorCompletion, doBeforeCompletion)
            }
            is Failure -> {
                doBeforeCompletion()
                errorCompletion(tokenResponse)
            }
            else -> {
                // Any token result that is not a failure lets the real request go out, and this
                // callback is the only path to treatSuccess.
                callWebService(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (response.isSuccessful) {
                            doBeforeCompletion()
                            treatSuccess(response)
                        } else if (response.errorBody() != null) {
                            try {
                                // An unreadable error body becomes an empty string; a body that is
                                // not JSON gives no error object and ends in the NetworkError below.
                                val errorBody = response.errorBody()?.stringSafe() ?: ""
                                val jsonError = runCatching { JSONObject(errorBody) }.getOrNull()
                                val errorObject = jsonError?.optJSONObject(rootJsonKey).getErrorObject()
                                val errorMessage = UIErrorMessage(context, errorObject)

                                // A retry happens only when the error is an invalid-token error
                                // and allowRetry is true; in every other case the error is mapped
                                // to a Resource right away.
                                if (!errorMessage.isInvalidTokenError() || !allowRetry) {
                                    try {
                                        // The body is parsed again with strict getters, so a body
                                        // that is not JSON or has no rootJsonKey object throws and
                                        // ends in the NetworkError of the catch below.
                                        val errorObj = JSONObject(errorBody).getJSONObject(rootJsonKey)
                                        doBeforeCompletion()
                                        // 884: account not activated, 175: invalid credentials
                                        when (errorObj.getErrorObject()?.getOldErrorCode()) {
                                            "884" -> errorCompletion(FailureNotActivated(null))
                                            "175" -> errorCompletion(FailureLogin(null, errorObj))
                                            else -> errorCompletion(ServerError(null, errorObj.getErrorObject()))
                                        }
                                    } catch (e: Exception) {
                                        BBLog.e(this@DoCallResponseHandler.logTag, e.localizedMessage, e)
                                        doBeforeCompletion()
                                        errorCompletion(NetworkError(null, response.code(), response.message()))
                                    }
                                } else {
                                    // Starts the request again through doCall with the trailing
                                    // flags false and true; no completion runs here, because the
                                    // new call gets the same callbacks.
                                    BBRestServiceWrapper.doCall(context, logTag, rootJsonKey, callWebService, treatSuccess, errorCompletion, doBeforeCompletion, false, true)
                                }
                            } catch (e: Exception) {
                                // Catches exceptions raised while reading the body or building
                                // UIErrorMessage, and reports the exception itself rather than the
                                // HTTP status.
                                BBLog.e(logTag, e.localizedMessage, e)
                                doBeforeCompletion()
                                errorCompletion(e.toError())
                            }
                        } else {
                            // A failed response without an error body can be described only by its
                            // HTTP code and message.
                            doBeforeCompletion()
                            errorCompletion(NetworkError(null, response.code(), response.message()))
                        }
                    }

                    // Transport failures never reach onResponse, so they are turned into an error
                    // Resource by toError.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        doBeforeCompletion()
                        errorCompletion(t.toError())
                    }
                })
            }
        }
    }
}
