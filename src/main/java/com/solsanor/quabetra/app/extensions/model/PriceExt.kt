/*
 * Formats a price's amount with its currency, using the device's default locale unless one is
 * given.
 */
package com.solsanor.quabetra.app.extensions.model

import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.lbextensions.formatPrice
import java.util.Locale

fun Price.formatPrice(numberLocale: Locale = Locale.getDefault()): String {
    return amount.formatPrice(numberLocale, currency)
}
