/*
 * Hands a getLoyaltyPoints response to the shared user-success handling, naming bb:LoyaltyPointRS
 * as the root object, so parsing and the Resource given to completion are decided there, as for
 * GetVouchersResponseHandler.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Response handler for getLoyaltyPoints request made by [GetLoyaltyPointsRequest]
 */
class GetLoyaltyPointsResponseHandler(
    private val completion: (Resource<JSONObject>) -> Unit
) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        BBRestServiceWrapper.handleUserSuccess(
            rootObjectName = "bb:LoyaltyPointRS",
            response = response,
            completion = completion
        )
    }
}
