/*
 * Declares the BBus call listing the payment methods offered for a payment.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.payment.PaymentMethodResult
import com.solsanor.quabetra.domain.model.payment.PaymentMethodsParameter

interface PaymentMethodsServer {
    suspend fun getPaymentMethods(token: String, paymentMethodsParameter: PaymentMethodsParameter): PaymentMethodResult
}
