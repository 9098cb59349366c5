/*
 * Short text of a time of day in the device's locale, e.g. "14:00" or "2:00 PM".
 */
package com.solsanor.quabetra.app.extensions.kotlin

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

fun LocalTime.shortFormat(): String = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(this)
