/*
 * Passes the renewal response and completion to the shared user-response handling, together with
 * the "bb:RenewalEclubRS" name.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import okhttp3.ResponseBody
import retrofit2.Response

internal class RenewalClubResponseHandler(private val completion: (Resource<JSONObject>) -> Unit) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        BBRestServiceWrapper.handleUserSuccess("bb:RenewalEclubRS", response, completion)
    }
}
