/*
 * Formats a number of loyalty points with the default locale's digit grouping, e.g. 1250 gives
 * "1,250" in English and "1 250" in French.
 */
package com.solsanor.quabetra.common.extensions

import java.text.NumberFormat

fun Int.pointFormat(): String = NumberFormat.getIntegerInstance().format(this)
