/*
 * Declares the Retrofit endpoint that lists the payment methods offered for a booking.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusPaymentMethodsResult
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BBusPaymentApi {

    @POST("/rest/services/paymentMethodsV2")
    suspend fun paymentMethods(
        @Header(ServerBBusConstants.Header.AUTHORIZATION_TOKEN) token: String,
        @Body body: RequestBody,
    ): Response<APIBBusPaymentMethodsResult>
}
