/*
 * Hands the save response to the shared hotel-reservation handling, with the "saveMasterBooking"
 * tag, the "bb:CreateBookingRS" name and null as the fourth argument.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import okhttp3.ResponseBody
import retrofit2.Response

internal class SaveMasterBookingResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) = BBRestServiceWrapper.handleHotelResSuccess("saveMasterBooking", "bb:CreateBookingRS", response, null, completion)
}
