package com.solsanor.quabetra.server

import android.content.Context
import android.content.DialogInterface

import org.json.JSONObject

import retrofit2.Callback
import retrofit2.Response

import okhttp3.ResponseBody

/**
 * Retry account button is clicked.
 */
internal class AccountNotActivatedRetryListener(
    private val context: Context,
    private val logTag: String,
    private val rootJsonKey: String,
    private val callWebService: (Callback<ResponseBody>) -> Unit,
    private val treatSuccess: (Response<ResponseBody>) -> Unit,
    private val errorCompletion: (Resource<JSONObject>) -> Unit,
    private val doBeforeCompletion: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Replays the original web service call with its callbacks, refreshing the token first so
        // that a newly activated account is seen as such.
        BBRestServiceWrapper.doCall(
                context, logTag, rootJsonKey, callWebService, treatSuccess,
                errorCompletion, doBeforeCompletion, forceTokenRefresh = true
        )
    }
}
