package com.solsanor.quabetra.manager

import android.content.Context
import android.content.DialogInterface
import com.solsanor.quabetra.extensions.showDefaultDialog
import com.solsanor.quabetra.model.ui.common.UIErrorMessage
import com.solsanor.quabetra.server.ServerError
import com.solsanor.lbextensions.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Show a dialog on the main thread with [UIErrorMessage.label] as title and [UIErrorMessage.message] as message.
 */
fun UIErrorMessage.showErrorMessage(context: Context, onDismissListener: DialogInterface.OnDismissListener? = null) {
    // Launching on Dispatchers.Main lets this be called from any thread; the dialog appears
    // asynchronously, after this function returns.
    GlobalScope.launch(Dispatchers.Main) {
        context.showDefaultDialog(label, message, onDismissListener)
    }
}

/**
 * An error is displayable when either the new code or the old code matches; a null code never
 * matches.
 */
fun UIErrorMessage.isDisplayableError(): Boolean = errorCode == "261" ||
        oldErrorCode == "4" ||
        oldErrorCode == "261"

/**
 * Tell if an error is an invalid token error.
 *
 * - @return Boolean: true if the error is an invalid token error, otherwise false
 */
fun UIErrorMessage.isInvalidTokenError(): Boolean = oldErrorCode == UIErrorMessage.INVALID_TOKEN_OLD_ERROR_CODE

/**
 * Tell if an error is an invalid credential error.
 *
 * - @return Boolean: true if the error is an invalid credential error, otherwise false
 */
fun UIErrorMessage.isInvalidCredentialError(): Boolean = oldErrorCode == "175"

/**
 * Tell if an error is a PMS error.
 *
 * - @return Boolean: true if the error is a PMS error, otherwise false
 */
fun ServerError<out JSONObject>.isPMSError(): Boolean = jsonObject?.getErrorCode() == "513"

/** The same test for the errors of the remote wrappers (remote.ServerError). */
fun com.solsanor.quabetra.remote.ServerError<out JSONObject>.isPMSError(): Boolean = jsonObject?.getErrorCode() == "513"

/**
 * Get the Warning object of a JSONObject.
 *
 * - @return JSONObject?
 */
fun JSONObject?.getWarningObject(): JSONObject? = this?.optJSONObject("bb:Warnings")?.optJSONArray("bb:Warning")?.optJSONObject(0)

/**
 * Get the Error object of a JSONObject.
 *
 * - @return JSONObject?
 */
fun JSONObject?.getErrorObject(): JSONObject? = this?.optJSONObject("bb:Errors")?.optJSONArray("bb:Error")?.optJSONObject(0)

/**
 * Get the "@CodeError" value if it exists otherwise null.
 *
 * - @return String?
 */
fun JSONObject.getErrorCode(): String? = JsonUtils.optStringFixed(this, "@CodeError")

/**
 * Get the "@Code" value if it exists otherwise null.
 *
 * - @return String?
 */
fun JSONObject.getOldErrorCode(): String? = JsonUtils.optStringFixed(this, "@Code")
