/*
 * Rounds floats to a set number of decimals with HALF_EVEN rounding, formats them with at most one
 * decimal, and moves values from one scale to another.
 */
package com.solsanor.quabetra.common.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

fun Float.roundDecimal(decimal: Int): Float {
    val bigDecimal = BigDecimal(toDouble())
    return bigDecimal.setScale(decimal, RoundingMode.HALF_EVEN).toFloat()
}

private val roundOneDecimalFormat = DecimalFormat("#.#")
fun Float.toOneDecimalFormat(): String {
    // "#.#" drops a trailing zero, so 2.0 formats as "2".
    return roundOneDecimalFormat.format(this)
}

/**
 * Example: 4.5 moved from a scale of 10 to a scale of 5 gives 2.25, which HALF_EVEN rounds to 2.2.
 */
fun Float.baseScale(baseScale: Int, originalScale: Int): Float {
    return ((this * baseScale) / originalScale).roundDecimal(1)
}
