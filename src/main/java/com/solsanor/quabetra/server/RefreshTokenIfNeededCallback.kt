/*
 * Resumes a suspended coroutine with the refresh result, clearing the shared
 * isAlreadyRefreshingToken flag first so resumed code sees it false.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RefreshTokenIfNeededCallback(val cont: Continuation<Any?>) : (Resource<JSONObject>) -> Unit {
    override fun invoke(resource: Resource<JSONObject>) {
        BBRestServiceWrapper.isAlreadyRefreshingToken.set(false)
        cont.resume(resource)
    }

}
