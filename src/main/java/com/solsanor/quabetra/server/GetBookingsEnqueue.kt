/*
 * Sends an asynchronous request for one page of bookings, optionally limited to those since
 * sinceLastDate, with pageSize and page passed unchanged to the request builder.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.BookingRequestBuilder
import okhttp3.ResponseBody
import retrofit2.Callback

internal class GetBookingsEnqueue constructor(private val sinceLastDate: String?,
                                              private val pageSize: Int,
                                              private val page: Int) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService
            .getBookingsByClientAndDates(BookingRequestBuilder
                .generateGetBookingRequestRequestBody(sinceLastDate, pageSize, page))
            .enqueue(callback)
    }
}
