/*
 * Sends an update to an existing booking by building an update body and posting it through the
 * same suspending prepare master booking endpoint.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.PrepareMasterBookingRequestBuilder

import java.util.LinkedHashMap

import okhttp3.ResponseBody

import retrofit2.Response

internal suspend fun suspendUpdateBookingResource(
    bookingId: String,
    services: LinkedHashMap<String, Int>?
): Response<ResponseBody> {
    // The services map may be null, and as a LinkedHashMap it keeps insertion order for the
    // builder.
    return ServerManager.bBRestService.suspendPrepareMasterBooking(
        PrepareMasterBookingRequestBuilder.generateUpdateMasterBookingRequestBody(
            bookingId,
            services))
}
