/*
 * Declares the Retrofit endpoint of the voucher catalogue (the vouchers a client may generate).
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusGetVoucherCatalogResult
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CatalogVoucherApi {

    @POST("/rest/services/getVoucherCatalog")
    suspend fun getCatalogVouchers(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String?,
        @Body body: RequestBody,
    ): Response<APIBBusGetVoucherCatalogResult>
}
