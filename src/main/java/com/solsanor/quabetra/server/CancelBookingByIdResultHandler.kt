/*
 * Resumes a waiting coroutine with a resource that is already built; a continuation resumes only
 * once, so each instance serves one result.
 */
package com.solsanor.quabetra.server

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import org.json.JSONObject

internal class CancelBookingByIdResultHandler(private val cont: Continuation<Resource<JSONObject>>) : (Resource<JSONObject>) -> Unit {
    override fun invoke(resource: Resource<JSONObject>) {
        cont.resume(resource)
    }
}
