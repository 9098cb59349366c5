package com.solsanor.lbcalendar.model

import com.solsanor.lbcalendar.extension.getDayMonthYear
import java.util.Calendar
import java.util.Date

/**
 * A day cell, ordered by date. The given calendar is only read, so it may move on afterwards.
 */
class CalendarDay(calendar: Calendar) : CalendarItem(calendar.getDayMonthYear()), Comparable<CalendarDay> {

    val dayOfMonth: Int = calendar.get(Calendar.DAY_OF_MONTH)
    val date: Date = calendar.time

    var eventNumber: Int = 0
    var isSelected: Boolean = false
    var daySelectionPosition: DaySelectionPosition? = null

    override fun compareTo(other: CalendarDay): Int = identifier.compareTo(other.identifier)
}
