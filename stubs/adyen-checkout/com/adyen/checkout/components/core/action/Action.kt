/*
 * Stands in for Adyen Checkout 5.x's Action: the next step (redirect, 3-D Secure, ...) the
 * payments call asks Drop-in to carry out. The stand-in keeps the whole JSON and reads its type.
 */
package com.adyen.checkout.components.core.action

import com.adyen.checkout.core.model.JsonSerializer
import org.json.JSONObject

class Action(
    val type: String?,
    val paymentData: String?,
    val json: JSONObject,
) {
    companion object {
        @JvmField
        val SERIALIZER = object : JsonSerializer<Action> {
            override fun serialize(model: Action): JSONObject = JSONObject(model.json.toString())

            override fun deserialize(json: JSONObject): Action = Action(
                type = json.optString("type").takeIf { json.has("type") },
                paymentData = json.optString("paymentData").takeIf { json.has("paymentData") },
                json = json,
            )
        }
    }
}
