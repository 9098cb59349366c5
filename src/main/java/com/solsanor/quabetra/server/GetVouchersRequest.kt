/*
 * Sends the getVouchers call. The email, page key, page size and updateAt string given at
 * construction pass unchanged to the voucher request-body builder, and the call is enqueued on the
 * shared REST service with the caller's callback.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

class GetVouchersRequest(
    private val email: String?,
    private val pageKey: String?,
    private val pageSize: Int,
    private val updateAt: String?
) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService
            .getVouchers(
                body = ClientRequestBuilder.getVoucherRequestBody(email, pageKey, pageSize, updateAt)
            )
            .enqueue(callback)
    }
}
