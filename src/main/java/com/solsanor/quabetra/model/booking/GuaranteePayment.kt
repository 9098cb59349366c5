/*
 * Reads a guarantee entry's type, amount and source from JSON.
 */
package com.solsanor.quabetra.model.booking

import org.json.JSONObject

class GuaranteePayment(jsonObject: JSONObject) {

    /**
     * valueOf needs the exact enum name, so a missing or unknown type throws
     * IllegalArgumentException.
     */
    val type: GuaranteeType = GuaranteeType.valueOf(jsonObject.optString("@GuaranteeType"))
    val amount: GuaranteePrice = GuaranteePrice(jsonObject.optJSONObject("bb:AmountPercent") ?: JSONObject())
    val infoSource: String = jsonObject.optString("@InfoSource")
}
