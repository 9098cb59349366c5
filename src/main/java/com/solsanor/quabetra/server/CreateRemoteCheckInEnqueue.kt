/*
 * Invoked with a Retrofit callback, builds a remote check-in creation body from the booking id,
 * user id and occupant email, then enqueues it on the shared service for asynchronous delivery.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.CheckInRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

internal class CreateRemoteCheckInEnqueue(private val bookingId: String, private val userId: String, private val occupantEmail: String) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService.createRemoteCheckIn(CheckInRequestBuilder.createCheckInBuilderBody(bookingId, userId, occupantEmail))
            .enqueue(callback)
    }
}
