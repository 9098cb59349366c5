/*
 * Invoked with a Retrofit callback, builds a cancel-booking request body from the booking ids and
 * enqueues it on the shared service, so the result reaches that callback asynchronously.
 */
package com.solsanor.quabetra.server

import android.content.Context

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.CancelBookingRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

internal class CancelBookingByIdEnqueue(private val context: Context, private val bookingIds: List<String>) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService.cancelBooking(
            CancelBookingRequestBuilder.cancelBookingBuilderBodyFromIds(bookingIds)
        ).enqueue(callback)
    }
}
