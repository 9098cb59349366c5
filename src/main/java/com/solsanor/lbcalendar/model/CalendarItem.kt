package com.solsanor.lbcalendar.model

/**
 * An entry of the calendar list: a month header, a blank cell or a day, keyed by [identifier].
 */
sealed class CalendarItem(val identifier: Long)
