/*
 * Suspending counterpart of the callback-based prepare master booking call: it builds the body and
 * awaits the response directly instead of taking a callback.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.server.requestbuilder.PrepareMasterBookingRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Response

// Sends the prepare master booking request without a corporate code
internal suspend fun suspendPrepareMasterBookingResource(
    transactionId: String?,
    hotelIds: List<String>,
    bookingSearch: UIBookingSearch,
    hideMasterBooking: Boolean,
    usePreferences: Boolean,
    skipRoomIndex: Int?
): Response<ResponseBody> {
    // Only six arguments reach the builder, so the corporate code is whatever the builder uses
    // when it is omitted; the raw Response comes back unparsed for the caller to map.
    return ServerManager.bBRestService.suspendPrepareMasterBooking(
        PrepareMasterBookingRequestBuilder.generatePrepareMasterBookingRequestBody(
            transactionId,
            hotelIds,
            bookingSearch,
            hideMasterBooking,
            usePreferences,
            skipRoomIndex
        )
    )
}
