/*
 * Sends drop-in payment calls to BBusAdyenApi and returns each reply as a BBDropInResult through
 * simpleQuery from BasicServer. BBusDropInPaymentWrapper builds both request bodies from the
 * caller's JSON, and paymentDetails takes only the action component JSON.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.quabetra.kmp.remote.provider.AkamaiProvider
import com.solsanor.quabetra.domain.model.payment.BBDropInResult
import com.solsanor.quabetra.domain.model.payment.PaymentParameter
import com.solsanor.quabetra.remote.DropInPaymentServer
import com.solsanor.quabetra.remote.bbus.api.BBusAdyenApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusDropInPaymentWrapper
import com.solsanor.quabetra.remote.common.server.BasicServer
import org.json.JSONObject

class BBusDropInPaymentServerImpl(
    private val adyenApi: BBusAdyenApi,
    private val akamaiProvider: AkamaiProvider,
) : BasicServer,
    DropInPaymentServer {

    /**
     * Every payment call fetches fresh sensor data from the Akamai provider and passes it with the
     * wrapped request, while paymentDetails sends no sensor data.
     */
    override suspend fun payment(
        paymentParameter: PaymentParameter,
        paymentComponentJson: JSONObject,
    ): BBDropInResult = simpleQuery { adyenApi.payment(akamaiProvider.getSensorData(), BBusDropInPaymentWrapper.paymentRequestWrapper(paymentParameter, paymentComponentJson)) }

    override suspend fun paymentDetails(actionComponentJson: JSONObject): BBDropInResult =
        simpleQuery { adyenApi.paymentDetails(BBusDropInPaymentWrapper.paymentDetailsRequestWrapper(actionComponentJson)) }
}
