/*
 * Drop-in payment: payment methods for given parameters, a payment built from the parameters and
 * the payment component's JSON, and further details from an action component's JSON. The payment
 * parameters can also be kept here, read back as a nullable value, and cleared, all without
 * suspending.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.payment.BBDropInResult
import com.solsanor.quabetra.domain.model.payment.PaymentMethodResult
import com.solsanor.quabetra.domain.model.payment.PaymentMethodsParameter
import com.solsanor.quabetra.domain.model.payment.PaymentParameter
import org.json.JSONObject

interface DropInPaymentRepository {
    suspend fun getPaymentMethods(paymentMethodsParameter: PaymentMethodsParameter): PaymentMethodResult

    suspend fun payment(paymentParameter: PaymentParameter, paymentComponentJson: JSONObject): BBDropInResult

    suspend fun paymentDetails(actionComponentJson: JSONObject): BBDropInResult

    fun getPaymentInfo(): PaymentParameter?

    fun savePaymentInfo(paymentParameter: PaymentParameter)

    fun clearPaymentInfo()
}

