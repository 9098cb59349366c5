/*
 * The payment methods answer of the server, kept as the JSON that the payment SDK reads.
 */
package com.solsanor.quabetra.domain.model.payment

import com.solsanor.quabetra.domain.interfaces.BBModel
import org.json.JSONObject

data class PaymentMethodResult(val paymentMethodsJson: JSONObject) : BBModel
