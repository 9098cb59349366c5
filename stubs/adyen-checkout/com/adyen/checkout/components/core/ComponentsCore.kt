/*
 * Stands in for Adyen Checkout 5.x components-core models: the payment methods list sent to
 * Drop-in, the state a payment component submits and the data of a follow-up action. Each model
 * round-trips through org.json with its SERIALIZER, keeping the keys the app reads or writes.
 */
package com.adyen.checkout.components.core

import com.adyen.checkout.core.model.JsonSerializer
import org.json.JSONArray
import org.json.JSONObject

class PaymentMethod(
    val type: String?,
    val name: String?,
)

class PaymentMethodsApiResponse(
    var paymentMethods: List<PaymentMethod>?,
) {
    companion object {
        @JvmField
        val SERIALIZER = object : JsonSerializer<PaymentMethodsApiResponse> {
            override fun serialize(model: PaymentMethodsApiResponse): JSONObject = JSONObject().apply {
                model.paymentMethods?.let { methods ->
                    put(
                        "paymentMethods",
                        JSONArray(methods.map { JSONObject().putOpt("type", it.type).putOpt("name", it.name) }),
                    )
                }
            }

            override fun deserialize(json: JSONObject): PaymentMethodsApiResponse {
                val array = json.optJSONArray("paymentMethods")
                    ?: return PaymentMethodsApiResponse(null)
                return PaymentMethodsApiResponse(
                    (0 until array.length()).map { i ->
                        val method = array.getJSONObject(i)
                        PaymentMethod(
                            type = method.optString("type").takeIf { method.has("type") },
                            name = method.optString("name").takeIf { method.has("name") },
                        )
                    },
                )
            }
        }
    }
}

/** What a payment component hands to Drop-in's service; storePaymentMethod is null when not asked. */
class PaymentComponentData(
    val paymentMethod: JSONObject?,
    var storePaymentMethod: Boolean?,
) {
    companion object {
        @JvmField
        val SERIALIZER = object : JsonSerializer<PaymentComponentData> {
            override fun serialize(model: PaymentComponentData): JSONObject = JSONObject()
                .putOpt("paymentMethod", model.paymentMethod)
                .putOpt("storePaymentMethod", model.storePaymentMethod)

            override fun deserialize(json: JSONObject): PaymentComponentData = PaymentComponentData(
                paymentMethod = json.optJSONObject("paymentMethod"),
                storePaymentMethod = if (json.has("storePaymentMethod")) json.getBoolean("storePaymentMethod") else null,
            )
        }
    }
}

class PaymentComponentState<T>(
    val data: PaymentComponentData,
    val isValid: Boolean,
)

/** Data a follow-up action (redirect, 3-D Secure) returns for the payment details call. */
class ActionComponentData(
    val paymentData: String?,
    val details: JSONObject?,
) {
    companion object {
        @JvmField
        val SERIALIZER = object : JsonSerializer<ActionComponentData> {
            override fun serialize(model: ActionComponentData): JSONObject = JSONObject()
                .putOpt("paymentData", model.paymentData)
                .putOpt("details", model.details)

            override fun deserialize(json: JSONObject): ActionComponentData = ActionComponentData(
                paymentData = json.optString("paymentData").takeIf { json.has("paymentData") },
                details = json.optJSONObject("details"),
            )
        }
    }
}
