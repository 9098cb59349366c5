package com.solsanor.lbcalendar.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Month header; its identifier is yyyyMM, which never equals a day or blank identifier.
 */
class CalendarMonth(calendar: Calendar) :
    CalendarItem(calendar.get(Calendar.YEAR) * 100L + calendar.get(Calendar.MONTH) + 1) {

    private val year = calendar.get(Calendar.YEAR)
    private val month = calendar.get(Calendar.MONTH)

    val monthName: String = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(calendar.time)

    fun isSameMonthAs(calendar: Calendar): Boolean =
        calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) == month
}
