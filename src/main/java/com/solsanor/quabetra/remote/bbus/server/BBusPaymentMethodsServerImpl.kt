/*
 * Fetches the available payment methods from the BBus payment API. It turns a
 * PaymentMethodsParameter into a request body through BBusPaymentMethodsWrapper and runs the call
 * through simpleQuery from BBusRemoteDataSource.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.model.payment.PaymentMethodResult
import com.solsanor.quabetra.domain.model.payment.PaymentMethodsParameter
import com.solsanor.quabetra.remote.PaymentMethodsServer
import com.solsanor.quabetra.remote.bbus.api.BBusPaymentApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusPaymentMethodsWrapper

class BBusPaymentMethodsServerImpl(
    private val paymentApi: BBusPaymentApi,
) : BBusRemoteDataSource, PaymentMethodsServer {
    /**
     * Unlike two of the booking lookups, no pre block is given, so simpleQuery's default applies.
     * The token goes beside the body, never into the wrapper.
     */
    override suspend fun getPaymentMethods(token: String, paymentMethodsParameter: PaymentMethodsParameter): PaymentMethodResult =
        simpleQuery(
            call = {
                paymentApi.paymentMethods(
                    token = token,
                    body = BBusPaymentMethodsWrapper.getPaymentMethodsRequestRequestBody(
                        paymentMethodsParameter = paymentMethodsParameter,
                    ),
                )
            },
        )
    }
