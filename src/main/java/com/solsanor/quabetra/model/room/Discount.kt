/*
 * Reads a discount's after-tax amount, defaulting to 0.0 and currency EUR.
 */
package com.solsanor.quabetra.model.room

import org.json.JSONObject

class Discount(jsonObject: JSONObject) {
    val total = jsonObject.optDouble("@AmountAfterTax", 0.0)
    val currency = jsonObject.optString("@CurrencyCode", "EUR")
}
