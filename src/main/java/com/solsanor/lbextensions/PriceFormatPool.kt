/*
 * Keeps one currency NumberFormat per locale and currency code for each thread, so formatPrice
 * does not build a new one on every call and never shares a format across threads.
 */
package com.solsanor.lbextensions

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

internal object PriceFormatPool {
    private val pool = ThreadLocal.withInitial { HashMap<Pair<Locale, String?>, NumberFormat>() }

    /**
     * An unknown currency code keeps the locale's own currency.
     */
    fun getInstance(locale: Locale, currency: String?): NumberFormat = pool.get().getOrPut(locale to currency) {
        NumberFormat.getCurrencyInstance(locale).apply {
            currency?.let { code -> runCatching { Currency.getInstance(code) }.getOrNull()?.let { this.currency = it } }
        }
    }
}
