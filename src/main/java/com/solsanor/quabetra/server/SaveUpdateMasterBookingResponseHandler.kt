/*
 * Handles the update response the same way as a new master-booking save, with the same
 * "saveMasterBooking" tag, the same "bb:CreateBookingRS" name and a null fourth argument.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import okhttp3.ResponseBody
import retrofit2.Response

internal class SaveUpdateMasterBookingResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) = BBRestServiceWrapper.handleHotelResSuccess("saveMasterBooking", "bb:CreateBookingRS", response, null, completion)
}
