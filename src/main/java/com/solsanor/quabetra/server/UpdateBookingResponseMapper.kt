/*
 * Maps an update booking response to a Resource of JSONObject with the same hotel success handler
 * that the prepare master booking mapper uses.
 */
package com.solsanor.quabetra.server

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

class UpdateBookingResponseMapper : (Response<ResponseBody>) -> Resource<JSONObject> {
    override fun invoke(response: Response<ResponseBody>): Resource<JSONObject> {
        return BBRestServiceWrapper.handleHotelResponseSuccess(response)
    }
}
