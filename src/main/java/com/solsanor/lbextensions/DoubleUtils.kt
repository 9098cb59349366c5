/*
 * Formats prices with a pooled NumberFormat and adds random-double helpers for ranges; both random
 * helpers draw from [0, 1) and scale it to the range.
 */
package com.solsanor.lbextensions

import java.text.NumberFormat
import java.util.Locale
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

object DoubleUtils {
    @JvmStatic
    @JvmOverloads
    fun formatPrice(price: Double, numberLocale: Locale = Locale.getDefault(), currency: String? = null): String {
        // Whole prices show no fraction digits and all others show exactly two, so 12.0 is
        // formatted with none and 12.5 with two.
        val format: NumberFormat = PriceFormatPool.getInstance(numberLocale, currency).apply {
            val decimalPart: Double = price - price.toInt().toDouble()
            maximumFractionDigits = if (decimalPart != 0.0) 2 else 0
            minimumFractionDigits = if (decimalPart == 0.0) 0 else 2
        }
        return format.format(price)
    }
}

/**
 * Results run from start up to, but not including, endInclusive.
 */
fun ClosedRange<Double>.random(): Double = ThreadLocalRandom.current()
    .nextDouble() * (endInclusive - start) + start

@Deprecated(
    message = "use the close range version start..end.random()",
    replaceWith = ReplaceWith("(min..max).random()")
)
fun Double.Companion.randomInRange(min: Double, max: Double): Double {
    return min + (max - min) * Random().nextDouble()
}
