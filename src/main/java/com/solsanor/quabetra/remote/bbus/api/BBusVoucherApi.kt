/*
 * Declares the Retrofit endpoints of the client's vouchers: one page of them, and the generation
 * of a new one.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusGenerateVoucherResult
import com.solsanor.quabetra.remote.bbus.model.result.APIBBusGetVouchersResult
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BBusVoucherApi {

    @POST("/rest/services/getVoucher")
    suspend fun getVouchers(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<APIBBusGetVouchersResult>

    @POST("/rest/services/generateVoucher")
    suspend fun generateVoucher(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<APIBBusGenerateVoucherResult>
}
