/*
 * Handles a failed request by running completionHandler, reporting a zero timeout to its finished
 * callback, then forwarding the same error resource to completion.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject

internal class PrepareMasterBookingErrorHandler(val completionHandler: ((finishedHandler: (timeoutToDisplayRoom: Long) -> Unit) -> Unit) -> Unit,
                                                val completion: (Resource<JSONObject>) -> Unit) : (Resource<JSONObject> ) -> Unit {

    override fun invoke(errorResponse: Resource<JSONObject>) {
        completionHandler {
            it(0)
            completion(errorResponse)
        }
    }
}
