/*
 * Declares the Retrofit endpoint that asks the BBus server for the download link of one bill.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusBillDownloadResult
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BBusBillApi {

    @POST("/rest/services/billDownload")
    suspend fun billDownload(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body data: RequestBody,
    ): Response<APIBBusBillDownloadResult>
}
