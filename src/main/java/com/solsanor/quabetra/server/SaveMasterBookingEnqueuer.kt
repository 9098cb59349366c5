/*
 * Builds a master-booking save request from the context and the optional corporateCode and
 * logeeCard values, then enqueues it on the shared REST service with the caller's callback.
 */
package com.solsanor.quabetra.server

import android.content.Context
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.SaveMasterBookingRequestBuilder
import okhttp3.ResponseBody
import retrofit2.Callback

/**
 * Either code may be null and is passed to the request builder as it is.
 */
internal class SaveMasterBookingEnqueuer(private val context: Context, private val corporateCode: String?, private val logeeCard: String?) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) = ServerManager.bBRestService
        .saveMasterBooking(
            SaveMasterBookingRequestBuilder.generateSaveMasterBookingRequestBody(context, corporateCode, logeeCard),
        )
        .enqueue(callback)
}
