/*
 * Reads one guarantee payment: its percent amount, its payment code (0 when absent) and the remark
 * of the first accepted payment card. Each value falls back when its part of the JSON is missing,
 * and the amount is built from an empty object.
 */
package com.solsanor.quabetra.model.booking

import org.json.JSONObject

class HotelReservationGuaranteePayment(jsonObject: JSONObject) {
    val amount: GuaranteePrice = GuaranteePrice(jsonObject.optJSONObject("bb:AmountPercent") ?: JSONObject())
    val paymentCode: Int = jsonObject.optInt("@PaymentCode", 0)
    val paymentMethod: String? = jsonObject.optJSONObject("bb:AcceptedPayments")
        ?.optJSONArray("bb:AcceptedPayment")
        ?.optJSONObject(0)
        ?.optJSONObject("bb:PaymentCard")
        ?.optString("@Remark")

    /**
     * The guarantee type of the payment; null when the attribute is missing.
     */
    val paymentMode: String? = jsonObject.optString("@GuaranteeType", null)
}
