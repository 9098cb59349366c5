/*
 * Turns a raw Retrofit response into a Resource of JSONObject by handing the whole response to the
 * wrapper's hotel response success handler.
 */
package com.solsanor.quabetra.server

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

class PrepareMasterBookingResponseMapper : (Response<ResponseBody>) -> Resource<JSONObject> {
    override fun invoke(response: Response<ResponseBody>): Resource<JSONObject> {
        return BBRestServiceWrapper.handleHotelResponseSuccess(response)
    }

}
