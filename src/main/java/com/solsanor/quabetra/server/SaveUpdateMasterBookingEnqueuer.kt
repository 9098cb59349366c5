/*
 * Sends an update to an existing master booking. The request builder combines the master booking
 * id, booking id, version, available services and cart into one body. That body goes through the
 * same saveMasterBooking endpoint as a new booking and is enqueued with the caller's callback.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.booking.Cart
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.quabetra.server.requestbuilder.SaveMasterBookingRequestBuilder
import okhttp3.ResponseBody
import retrofit2.Callback

internal class SaveUpdateMasterBookingEnqueuer(
    private val masterBookingId: String,
    private val bookingId: String,
    private val bookingVersion: String,
    private val availableServices: List<UIBookingService>,
    private val cart: Cart,
) : (Callback<ResponseBody>) -> Unit {
    /**
     * The order of the arguments must match the builder's parameters, because the three ids are
     * all Strings and a swap would still compile.
     */
    override fun invoke(callback: Callback<ResponseBody>) = ServerManager.bBRestService
        .saveMasterBooking(
            SaveMasterBookingRequestBuilder.generateSaveUpdatedMasterBookingRequestBody(
                masterBookingId,
                bookingId,
                bookingVersion,
                availableServices,
                cart,
            ),
        )
        .enqueue(callback)
}
