/*
 * Formats a Double as a price using a NumberFormat from PriceFormatPool, showing either no
 * decimals or exactly two.
 */
package com.solsanor.lbextensions

import java.text.NumberFormat
import java.util.Locale

/**
 * Creates a formatted string for the given price according to the given number locale options. The created price String will not
 * contain more than 2 fraction digits.
 *
 * @param numberLocale Additional number locale options to take into account while calculating the price String. Uses the default
 *  locale by default.
 * @param currency The currency to format the price for. Uses the numberLocale's default currency by default.
 * @return A price String representing the given price.
 */
fun Double.formatPrice(numberLocale: Locale = Locale.getDefault(), currency: String? = null): String {
    val numberFormat: NumberFormat = PriceFormatPool.getInstance(numberLocale, currency)
    // 12.0 gives no fraction and formats as "12"; 12.5 sets both limits to 2 and formats as
    // "12.50" in an English locale.
    val isZeroFractionDigits = this - this.toInt() == 0.0
    // Both minimum and maximum are set on every call, so settings from an earlier call never carry
    // over.
    numberFormat.maximumFractionDigits = if (isZeroFractionDigits) 0 else 2
    numberFormat.minimumFractionDigits = if (isZeroFractionDigits) 0 else 2
    return numberFormat.format(this)
}
