/*
 * Invoked with a Retrofit callback, builds an update-confirmation body from the master booking id
 * and the booking id, then enqueues it through the same confirm-master-booking service call,
 * answering via that callback.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.ConfirmMasterBookingRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

internal class ConfirmUpdateMasterBookingEnqueue(private val masterBookingId: String, private val bookingId: String) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService.confirmMasterBooking(
            ConfirmMasterBookingRequestBuilder.generateConfirmUpdateMasterBookingRequestBody(masterBookingId, bookingId)
        ).enqueue(callback)
    }
}
