/*
 * Reads an amount and currency, defaulting to 0.0 and an empty code.
 */
package com.solsanor.quabetra.model.booking

import org.json.JSONObject

class GuaranteePrice(jsonObject: JSONObject) {

    val amount = jsonObject.optDouble("@Amount", 0.0)
    val currencyCode: String = jsonObject.optString("@CurrencyCode")
}
