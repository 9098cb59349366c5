/*
 * BBus answer listing the payment methods, held under "paymentMethodsRS" and handed on whole to
 * the drop-in.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.payment.PaymentMethodResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusPaymentMethodsResult(
    @Json(name = "paymentMethodsRS") val paymentMethodsRS: JSONObject,
) : AbstractBBusAPIResult(paymentMethodsRS), BBModelEncodable<PaymentMethodResult> {
    override fun toAppModel(): PaymentMethodResult = PaymentMethodResult(paymentMethodsRS)
}
