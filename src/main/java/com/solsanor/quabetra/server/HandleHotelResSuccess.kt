package com.solsanor.quabetra.server

import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.getErrorObject
import com.solsanor.quabetra.manager.getWarningObject

import org.json.JSONObject

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Handles web service caller's handler HTTP success (2xx).
 * Parses, checks for errors and warnings entries and calls completion accordingly.
 *
 * @param response The web service response.
 * @param rootObjectName Json root object name to retrieve response content.
 * @param finishedHandler The handler that will be called before completion with a delay (0 if error/warning, 1000 if success).
 * @param completion The web service caller's completion.
 * @param logTag The product log tag.
 */
internal fun handleHotelResSuccess(
        response: Response<ResponseBody>,
        rootObjectName: String,
        finishedHandler: ((Long) -> Unit)?,
        completion: (Resource<JSONObject>) -> Unit,
        logTag: String
) {
    try {
        // A missing body becomes "{}", which has no root key, so getJSONObject throws and the
        // catch reports UnknownError.
        val responseStr = response.body()?.stringSafe() ?: "{}"
        val rootObject = JSONObject(responseStr).getJSONObject(rootObjectName)
        // Errors take priority over warnings; when both entries are present, only the error is
        // reported.
        if (rootObject.has("bb:Errors")) {
            finishedHandler?.invoke(0)
            val errorObject = rootObject.getErrorObject()
            completion(ServerError(jsonObject = errorObject))
        } else if (rootObject.has("bb:Warnings")) {
            val warningObject = rootObject.getWarningObject()
            // A warning with no "@Code" makes getString throw, which ends in the catch as
            // UnknownError.
            when (warningObject?.getString("@Code")) {
                "261" -> {
                    // We continue in case of warning 261
                    finishedHandler?.invoke(1000)
                    // Warning 261 is treated as success, with the same 1000 delay as a clean
                    // response.
                    completion(Success(rootObject))
                }
                else -> {
                    finishedHandler?.invoke(0)
                    // The warning object is fetched a second time here rather than reusing
                    // warningObject.
                    val warning = rootObject.getWarningObject()
                    completion(ServerWarning(jsonObject = warning))
                }
            }
        } else {
            finishedHandler?.invoke(1000)
            completion(Success(rootObject))
        }
    } catch (e: Exception) {
        BBLog.e(logTag, e.localizedMessage, e)
        // The handler always runs before completion, on every path, with delay 0 for failures.
        finishedHandler?.invoke(0)
        completion(UnknownError(e))
    }
}
