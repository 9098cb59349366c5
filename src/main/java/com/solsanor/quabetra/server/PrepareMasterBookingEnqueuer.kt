/*
 * Wraps a prepare master booking request as a function that takes a Retrofit callback, so whoever
 * holds the function can start the call later.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.server.requestbuilder.PrepareMasterBookingRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

/**
 * Each constructor value is forwarded in the same order to the request builder, and nullable ones
 * are passed through as null.
 */
class PrepareMasterBookingEnqueuer(
        private val transactionId: String?,
        private val hotelIds: List<String>,
        private val bookingSearch: UIBookingSearch,
        private val hideMasterBooking: Boolean,
        private val usePreferences: Boolean,
        private val skipRoomIndex: Int?,
        private val corporateCode: String?
) : (Callback<ResponseBody>) -> Unit {
    override operator fun invoke(callback: Callback<ResponseBody>) {
        // Each invoke builds a fresh body and enqueues a new call, so invoking twice sends two
        // requests; the result arrives only through the callback.
        ServerManager.bBRestService.prepareMasterBooking(
                PrepareMasterBookingRequestBuilder.generatePrepareMasterBookingRequestBody(
                        transactionId,
                        hotelIds,
                        bookingSearch,
                        hideMasterBooking,
                        usePreferences,
                        skipRoomIndex,
                        corporateCode)
        ).enqueue(callback)
    }
}
