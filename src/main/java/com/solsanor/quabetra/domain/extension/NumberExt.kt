/*
 * Formats a number with US digit grouping, e.g. 12345 as "12,345".
 */
package com.solsanor.quabetra.domain.extension

import java.text.NumberFormat
import java.util.Locale

fun Int.usFormat(): String = NumberFormat.getNumberInstance(Locale.US).format(this)
