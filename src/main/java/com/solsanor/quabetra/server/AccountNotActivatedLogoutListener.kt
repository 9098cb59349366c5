/*
 * Handles the log-out choice of the account-not-activated dialog. On click it logs the user out
 * through ConnectionManager, runs the caller's pre-completion hook, and completes the caller with
 * a SilentError so no error popup is shown. It then opens the onboarding screen at page 3.
 */
package com.solsanor.quabetra.server

import android.content.Context
import android.content.DialogInterface

import com.solsanor.quabetra.activity.OnBoardingActivity
import com.solsanor.quabetra.activity.startOnBoardingActivity
import com.solsanor.quabetra.manager.ConnectionManager

import org.json.JSONObject

import retrofit2.Callback
import retrofit2.Response

import okhttp3.ResponseBody

/**
 * Log out is clicked.
 */
internal class AccountNotActivatedLogoutListener(
    private val context: Context,
    private val logTag: String,
    private val rootJsonKey: String,
    private val callWebService: (Callback<ResponseBody>) -> Unit,
    private val treatSuccess: (Response<ResponseBody>) -> Unit,
    private val errorCompletion: (Resource<JSONObject>) -> Unit,
    private val doBeforeCompletion: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Logout comes first, so the hook, the completion and the onboarding screen all run after
        // the session is dropped.
        ConnectionManager.logout(context)
        doBeforeCompletion()
        // Silent error: no completion error popup is shown
        errorCompletion(SilentError())
        // Opened last, once the caller has already received its result.
        context.startOnBoardingActivity(null, OnBoardingActivity.PAGE_3, true)
    }
}
