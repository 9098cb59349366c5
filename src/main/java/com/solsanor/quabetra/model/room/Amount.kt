/*
 * Parses a price amount from a JSON object with "@"-prefixed keys, using 0.0 for each absent
 * number and EUR for an absent currency. It collects the nested tax entries so a voucher discount
 * or the city tax can be looked up, and every formatted string uses the parsed currency code.
 */
package com.solsanor.quabetra.model.room

import com.solsanor.lbextensions.formatPrice
import org.json.JSONObject

class Amount internal constructor(jsonObject: JSONObject?) {
    val amountBeforeTax = jsonObject?.optDouble("@AmountBeforeTax", 0.0) ?: 0.0
    val amountAfterTax = jsonObject?.optDouble("@AmountAfterTax", 0.0) ?: 0.0
    val currencyCode = jsonObject?.optString("@CurrencyCode", "EUR") ?: "EUR"
    val amountIncludingMarkupAfterTax = jsonObject?.optDouble("@AmountIncludingMarkupAfterTax", 0.0) ?: 0.0
    val amountIncludingMarkup = jsonObject?.optDouble("@AmountIncludingMarkup", 0.0) ?: 0.0
    val taxes = ArrayList<Tax>()

    init {
        // Taxes stay empty for a null object, a missing "bb:Taxes" or a "bb:Tax" value that is not
        // an array.
        if (jsonObject != null && jsonObject.has("bb:Taxes")) {
            val taxObject = jsonObject.optJSONObject("bb:Taxes")
            val taxArray = taxObject?.optJSONArray("bb:Tax")
            for (i in 0 until (taxArray?.length() ?: 0)) {
                this.taxes.add(Tax(taxArray?.optJSONObject(i)))
            }
        }
    }

    /**
     * Null when no voucher tax has this name or the matching tax has no amount.
     */
    fun getVoucherDiscountFor(voucherCode: String): String? {
        return taxes.firstOrNull {
            it.isVoucher && it.name == voucherCode
        }?.amount?.let {
            it.formatPrice(currency = currencyCode)
        }
    }

    val amountAfterTaxString: String get() {
        return amountAfterTax.formatPrice(currency = currencyCode)
    }

    val amountBeforeTaxString: String get() {
        return amountBeforeTax.formatPrice(currency = currencyCode)
    }
    val cityTax: Tax? get() {
        return taxes.firstOrNull {
            it.isTax
        }
    }
}
