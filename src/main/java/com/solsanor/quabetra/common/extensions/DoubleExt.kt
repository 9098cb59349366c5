/*
 * Replaces NaN with a default, zero unless given, and returns infinities and all other values
 * unchanged.
 */
package com.solsanor.quabetra.common.extensions

fun Double.safeNaN(defaultValue: Double = 0.0): Double {
    return if (this.isNaN()) defaultValue else this
}
