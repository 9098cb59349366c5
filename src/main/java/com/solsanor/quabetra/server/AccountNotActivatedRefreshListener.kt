/*
 * Handles the refresh choice of the account-not-activated dialog. It asks the server to refresh
 * the account token for the current traveler's email and shows the outcome in a short toast. It
 * then hands every stored call parameter back to handleAccountNotActivated, so the not-activated
 * handling runs again for the original web service call.
 */
package com.solsanor.quabetra.server

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.user.Traveler

import org.json.JSONObject

import retrofit2.Callback
import retrofit2.Response

import okhttp3.ResponseBody

/**
 * Refresh account button is clicked.
 *
 * <p>When button is clicked, we must :
 * - send a refresh account web service
 * - display a toast to indicate the result
 * - handle the not activated account again
 */
internal class AccountNotActivatedRefreshListener(
    private val context: Context,
    private val logTag: String,
    private val rootJsonKey: String,
    private val callWebService: (Callback<ResponseBody>) -> Unit,
    private val treatSuccess: (Response<ResponseBody>) -> Unit,
    private val errorCompletion: (Resource<JSONObject>) -> Unit,
    private val doBeforeCompletion: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The lambda runs when the refresh call completes. If no traveler is available, the email
        // falls back to "".
        BBRestServiceWrapper.refreshTokenAccount(Traveler.getMeSafeFromThread()?.email ?: "") { resourceRefresh ->
            val resultString = when (resourceRefresh) {
                is Success ->
                    context.getString(
                            R.string.login_confirm_success_text, Traveler.me?.email
                    )
                is Failure -> resourceRefresh.throwable?.message
                        ?: context.getString(R.string.lb_common_error_description)
            }
            // The toast is shown on both success and failure. A Failure without a throwable
            // message uses the generic error text.
            Toast.makeText(context, resultString, Toast.LENGTH_SHORT)
                    .show()
            // The same callbacks are passed on unchanged, so completing the original call is left
            // to this handler.
            BBRestServiceWrapper.handleAccountNotActivated(
                    context, logTag, rootJsonKey, callWebService, treatSuccess, errorCompletion,
                    doBeforeCompletion
            )
        }
    }
}
