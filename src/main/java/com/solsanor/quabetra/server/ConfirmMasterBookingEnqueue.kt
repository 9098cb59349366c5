/*
 * Invoked with a Retrofit callback, builds the confirm-master-booking request body from the master
 * booking id and enqueues it on the shared service, delivering the response to that callback
 * asynchronously.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.ConfirmMasterBookingRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

internal class ConfirmMasterBookingEnqueue(private val masterBookingId: String) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService.confirmMasterBooking(
            ConfirmMasterBookingRequestBuilder.generateConfirmMasterBookingRequestBody(masterBookingId)
        ).enqueue(callback)
    }
}
