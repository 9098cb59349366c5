/*
 * Resumes a suspended coroutine with the token result; resuming the same continuation twice
 * throws, so it must be invoked at most once.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class TokenResponseResumer(private val cont: Continuation<Resource<JSONObject>>) :
    (Resource<JSONObject>) -> Unit {
    override fun invoke(tokenResponse: Resource<JSONObject>) {
        cont.resume(tokenResponse)
    }
}
