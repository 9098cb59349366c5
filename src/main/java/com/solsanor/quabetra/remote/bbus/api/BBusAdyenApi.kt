/*
 * Declares the Retrofit endpoints of the Adyen drop-in payment: the payment itself and the
 * follow-up details of an action (3-D Secure, redirect). Bodies come from BBusDropInPaymentWrapper.
 */
package com.solsanor.quabetra.remote.bbus.api

import com.solsanor.quabetra.remote.bbus.model.result.APIBBusPaymentDetailResult
import com.solsanor.quabetra.remote.bbus.model.result.APIBBusPaymentResult
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BBusAdyenApi {

    @POST("/rest/services/payment")
    suspend fun payment(
        @Header(ServerBBusConstants.Header.SENSOR_DATA) sensorData: String,
        @Body body: RequestBody,
    ): Response<APIBBusPaymentResult>

    @POST("/rest/services/paymentDetails")
    suspend fun paymentDetails(
        @Body body: RequestBody,
    ): Response<APIBBusPaymentDetailResult>
}
