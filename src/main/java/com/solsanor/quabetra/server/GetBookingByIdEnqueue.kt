/*
 * Requests one booking by id asynchronously, sending the updatedAt of the locally stored booking,
 * or null when no booking with that id is stored.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.server.requestbuilder.GetBookingByIdBuilder
import okhttp3.ResponseBody
import retrofit2.Callback

internal class GetBookingByIdEnqueue constructor(private val id: String) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService
            .getBookingById(GetBookingByIdBuilder.generateGetBookingByIdRequestBody(id, MasterBooking.findById(id)?.updatedAt))
            .enqueue(callback)
    }
}
