/*
 * Bridges a Resource completion lambda to a coroutine. Invoking it resumes the stored continuation
 * with the response as a success.
 */
package com.solsanor.quabetra.remote

import kotlin.coroutines.Continuation

import org.json.JSONObject

internal class TokenResponseCallback(private val cont: Continuation<Resource<JSONObject>>) : (Resource<JSONObject>) -> Unit {
    override operator fun invoke(response: Resource<JSONObject>) = cont.resumeWith(Result.success(response))
}
