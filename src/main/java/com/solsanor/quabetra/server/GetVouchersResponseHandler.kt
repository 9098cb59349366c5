/*
 * Hands a getVouchers response to the shared user-success handling with bb:VoucherRS as the root
 * object name, so parsing and the Resource passed to completion are decided there.
 */
package com.solsanor.quabetra.server

import org.json.JSONObject
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Response handler for getVouchers request made by [GetVouchersRequest]
 */
class GetVouchersResponseHandler(
    private val completion: (Resource<JSONObject>) -> Unit
) : (Response<ResponseBody>) -> Unit {
    override fun invoke(response: Response<ResponseBody>) {
        BBRestServiceWrapper.handleUserSuccess(
            rootObjectName = "bb:VoucherRS",
            response = response,
            completion = completion
        )
    }
}
