package com.solsanor.quabetra.server

import org.json.JSONObject

/**
 * Maps any non-success resource into a server error so callers handle a single failure shape.
 */
internal class CheckEmailHasAccountErrorHandler(private val completion: (Resource<Boolean>) -> Unit) : (Resource<JSONObject>) -> Unit {
    override fun invoke(errorResponse: Resource<JSONObject>) {
        // Forward any failure as a server error, keeping its throwable and JSON payload when present
        completion(
            ServerError(
                throwable = (errorResponse as? Failure<*>)?.throwable,
                jsonObject = (errorResponse as? ServerError<*>)?.jsonObject ?: JSONObject()
            )
        )
    }
}
