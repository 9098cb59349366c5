package com.solsanor.quabetra.model.room

import com.solsanor.quabetra.extensions.isCityTax
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject

/**
 * Wraps a tax or discount line read from JSON. The JSON may be null, in which case every field is
 * null. The boolean properties classify the line by comparing code, name and type to fixed
 * strings, with city-tax detection handed to isCityTax.
 */
class Tax(jsonObject: JSONObject?) {
    val code: String? = jsonObject?.let { JsonUtils.optStringFixed(it, "@Code") }
    /**
     * On a non-null object, optDouble gives NaN rather than null when the attribute is missing.
     */
    val amount: Double? = jsonObject?.optDouble("@Amount")
    /**
     * Only the first entry of "bb:TaxDescription" supplies the name.
     */
    val name: String? = jsonObject?.optJSONArray("bb:TaxDescription")
        ?.optJSONObject(0)?.let { JsonUtils.optStringFixed(it, "@Name") }
    val type: String? = jsonObject?.optString("@Type")
    val currencyCode: String? = jsonObject?.optString("@CurrencyCode")

    val isPromo: Boolean
        get() {
            return name == "Discount" ||
                code == "Discount"
        }

    val isTax: Boolean
        get() = code.isCityTax() ||
            name.isCityTax()

    val isVoucher: Boolean
        get() = code == "VOUCHER"

    val isTaxInclusive: Boolean
        get() = type == "Inclusive"
}
