/*
 * Sends a voucher-generation request asynchronously, built from the optional email and the voucher
 * country id, and passes its result to whichever Retrofit callback it is invoked with.
 */
package com.solsanor.quabetra.server

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder
import okhttp3.ResponseBody
import retrofit2.Callback

internal class GenerateVoucherEnqueue constructor(private val email: String?, private val voucherCountryId: String) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService
            .generateVoucher(ClientRequestBuilder.generateVoucherRequestBody(email, voucherCountryId))
            .enqueue(callback)
    }
}
