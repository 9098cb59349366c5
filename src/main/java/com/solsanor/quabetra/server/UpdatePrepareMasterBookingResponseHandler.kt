/*
 * Passes a prepare master booking response to the wrapper's hotel reservation success handler, and
 * may defer that call through an outer completion handler.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import okhttp3.ResponseBody

import retrofit2.Response

class UpdatePrepareMasterBookingResponseHandler(
        private val completionHandler: ((((Long) -> Unit) -> Unit) -> Unit)?,
        private val completion: (Resource<JSONObject>) -> Unit
) : (Response<ResponseBody>) -> Unit {
    override operator fun invoke(response: Response<ResponseBody>) {
        if (completionHandler != null) {
            // The handler decides when to run this block, and the finishedHandler it supplies is
            // forwarded to the wrapper.
            completionHandler.invoke { finishedHandler ->
                BBRestServiceWrapper.handleHotelResSuccess(
                        "prepareMasterBooking",
                        "bb:PrepareMasterBookingRS",
                        response,
                        finishedHandler,
                        completion)
            }
        } else {
            // Without a handler the response is processed at once, with null in place of
            // finishedHandler.
            BBRestServiceWrapper.handleHotelResSuccess("prepareMasterBooking",
                    "bb:PrepareMasterBookingRS",
                    response,
                    null,
                    completion)
        }
    }
}
