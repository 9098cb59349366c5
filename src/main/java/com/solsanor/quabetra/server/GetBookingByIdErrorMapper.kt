/*
 * Converts any error Resource into a ServerError for the booking-content callback.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.model.user.MasterBookingContent
import org.json.JSONObject

internal class GetBookingByIdErrorMapper(private val completion: (Resource<MasterBookingContent?>) -> Unit) :
    (Resource<JSONObject>) -> Unit {
    override fun invoke(errorResponse: Resource<JSONObject>) {
        // The throwable is kept only from a Failure and the JSON only from a ServerError; any
        // other input gets an empty JSONObject.
        completion(ServerError((errorResponse as? Failure)?.throwable, (errorResponse as? ServerError)?.jsonObject
            ?: JSONObject()))
    }

}
