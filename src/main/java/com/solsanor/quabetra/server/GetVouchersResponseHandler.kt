package com.solsanor.quabetra.server

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Response handler for getVouchers request made by [GetVouchersRequest]
 */
class GetVouchersResponseHandler(
    private val completion: (data: Any?) -> Unit
) : (Response<ResponseBody>) -> Unit {
    /**
     * Shares its parsing with the loyalty points handler through the wrapper; only the root node
     * name differs.
     */
    override fun invoke(response: Response<ResponseBody>) {
        BBRestServiceWrapper.handleUserSuccess(
            rootNodeName = "bb:VoucherRS",
            httpResponse = response,
            completion = completion
        )
    }
}
