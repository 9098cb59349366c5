/*
 * Declares the Adyen drop-in payment calls relayed by BBus: the payment itself and the follow-up
 * details of an action.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.payment.BBDropInResult
import com.solsanor.quabetra.domain.model.payment.PaymentParameter
import org.json.JSONObject

interface DropInPaymentServer {
    suspend fun payment(paymentParameter: PaymentParameter, paymentComponentJson: JSONObject): BBDropInResult

    suspend fun paymentDetails(actionComponentJson: JSONObject): BBDropInResult
}
