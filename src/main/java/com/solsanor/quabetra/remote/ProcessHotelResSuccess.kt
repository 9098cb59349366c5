/*
 * Turns a successful HTTP response into a Resource by reading the object named rootObjectName from
 * the JSON body. bb:Errors takes precedence over bb:Warnings. A warning with code "261" still
 * counts as Success. finishedHandler, when given, is always called before completion. It receives
 * 1000 on Success outcomes and 0 on every error outcome.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.manager.getErrorObject
import com.solsanor.quabetra.manager.getWarningObject

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

import timber.log.Timber

@Suppress("NestedBlockDepth", "ReturnCount")
internal fun processHotelResSuccess(
    response: Response<ResponseBody>,
    rootObjectName: String,
    finishedHandler: ((Long?) -> Unit)?,
    completion: (Resource<JSONObject>) -> Unit
) {
    try {
        // An absent body becomes "{}". The getJSONObject lookup then throws, and the catch yields
        // UnknownError.
        val bodyString = response.body()?.stringSafe() ?: "{}"
        val quabeTraRes = JSONObject(bodyString)
            .getJSONObject(rootObjectName)

        // Because errors are checked first, a reply holding both bb:Errors and bb:Warnings is
        // reported as ServerError.
        when {
            quabeTraRes.has("bb:Errors") -> {
                finishedHandler?.invoke(0L)
                completion.invoke(ServerError(null, quabeTraRes.getErrorObject()))
            }
            quabeTraRes.has("bb:Warnings") -> {
                // Warning code 261 is handled as a success
                if (quabeTraRes.getWarningObject()?.getString("@Code") == "261") {
                    finishedHandler?.invoke(1000L)
                    completion.invoke(Success(quabeTraRes))
                } else {
                    finishedHandler?.invoke(0L)
                    completion.invoke(ServerWarning(null, quabeTraRes.getWarningObject()))
                }
            }
            else -> {
                finishedHandler?.invoke(1000L)
                completion.invoke(Success(quabeTraRes))
            }
        }
    } catch (e: Exception) {
        // Also catches a JSONException thrown by getString when a warning object has no "@Code".
        Timber.e(e)
        finishedHandler?.invoke(0L)
        completion.invoke(UnknownError(e))
    }
}
