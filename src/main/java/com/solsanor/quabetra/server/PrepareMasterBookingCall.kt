package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.server.requestbuilder.PrepareMasterBookingRequestBuilder

import java.util.UUID

import okhttp3.ResponseBody

import retrofit2.Callback

/**
 * Calls Prepare Master Booking web service.
 *
 * @param hotelIds A list of hotels ids.
 * @param bookingSearch The current booking search.
 * @param corporateCode The corporate code.
 */
internal class PrepareMasterBookingCall(private val hotelIds: List<String>, private val bookingSearch: UIBookingSearch, private val corporateCode: String?) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(completion: Callback<ResponseBody>) {
        // A fresh random UUID is generated on every invoke, so each call sends a different
        // identifier.
        val requestBody = PrepareMasterBookingRequestBuilder.generatePrepareMasterBookingRequestBody(UUID.randomUUID().toString(), hotelIds, bookingSearch, true, true, null, corporateCode)
        // The request is enqueued, so completion is delivered asynchronously.
        ServerManager.bBRestService.prepareMasterBooking(requestBody)
                .enqueue(completion)
    }
}
