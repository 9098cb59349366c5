/*
 * Invoked with a Retrofit callback, wraps the booking id in a confirm-check-in request body and
 * enqueues it on the shared service for asynchronous delivery.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.CheckInRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

internal class ConfirmRemoteCheckInEnqueue(private val bookingId: String) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService.confirmRemoteCheckIn(CheckInRequestBuilder.confirmCheckInBuilderBody(bookingId)).enqueue(callback)
    }
}
