/*
 * Reads a rate's currency and after-tax total from bb:Total; getJSONObject throws JSONException
 * when that object is absent.
 */
package com.solsanor.quabetra.model.room

import com.solsanor.lbextensions.optStringFixed

import org.json.JSONObject

class Rate(jsonObject: JSONObject) {
    var currencyCode: String?
    var total: Double

    init {
        val rateTotal = jsonObject.getJSONObject("bb:Total")
        currencyCode = rateTotal.optStringFixed("@CurrencyCode")
        total = rateTotal.optDouble("@AmountAfterTax", 0.0)
    }
}
