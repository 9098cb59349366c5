/*
 * Formats a Date as text with one shared DateFormat in the default date-time style and locale.
 */
package com.solsanor.lbsynchronization.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

internal object DateTimeFormatter {
    private val formatter: DateFormat = SimpleDateFormat.getDateTimeInstance()

    fun format(date: Date): String = formatter.format(date)
}
