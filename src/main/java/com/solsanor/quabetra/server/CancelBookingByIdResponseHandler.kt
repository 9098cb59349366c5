/*
 * Resumes a suspended coroutine with the outcome of a cancel-booking response, which the shared
 * user-success handler turns into a resource under the cancel-booking root key.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import okhttp3.ResponseBody

import retrofit2.Response

internal class CancelBookingByIdResponseHandler(private val cont: Continuation<Resource<JSONObject>>) : (Response<ResponseBody>) -> Unit {
    override fun invoke(res: Response<ResponseBody>) {
        BBRestServiceWrapper.handleUserSuccess("bb:CancelBookingRS", res) { resource ->
            cont.resume(resource)
        }
    }
}
