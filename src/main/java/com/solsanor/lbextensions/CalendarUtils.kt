/*
 * Calendar arithmetic and comparisons by calendar field. The add/remove helpers and the start-of
 * helpers change the receiver in place. CalendarUtils gives the same helpers as static calls.
 */
package com.solsanor.lbextensions

import java.util.Calendar

fun Calendar.addDays(days: Int) = add(Calendar.DAY_OF_MONTH, days)

fun Calendar.removeDays(days: Int) = add(Calendar.DAY_OF_MONTH, -days)

fun Calendar.addMonths(months: Int) = add(Calendar.MONTH, months)

fun Calendar.addYears(years: Int) = add(Calendar.YEAR, years)

fun Calendar.removeYears(years: Int) = add(Calendar.YEAR, -years)

/**
 * Moves to 00:00:00.000 of the same day.
 */
fun Calendar.startOfDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.getYear(): Int = get(Calendar.YEAR)

val Calendar.year: Int
    @JvmName("year") get() = get(Calendar.YEAR)

/**
 * Zero-based, as Calendar.MONTH: January is 0.
 */
val Calendar.month: Int
    @JvmName("month") get() = get(Calendar.MONTH)

fun Calendar.isSameYearAs(other: Calendar): Boolean = get(Calendar.YEAR) == other.get(Calendar.YEAR)

fun Calendar.isSameDayAs(other: Calendar): Boolean =
    isSameYearAs(other) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

object CalendarUtils {
    @JvmStatic
    fun addDays(calendar: Calendar, days: Int) = calendar.addDays(days)

    @JvmStatic
    fun removeDays(calendar: Calendar, days: Int) = calendar.removeDays(days)

    @JvmStatic
    fun addMonths(calendar: Calendar, months: Int) = calendar.addMonths(months)

    @JvmStatic
    fun addYears(calendar: Calendar, years: Int) = calendar.addYears(years)

    @JvmStatic
    fun removeYears(calendar: Calendar, years: Int) = calendar.removeYears(years)

    @JvmStatic
    fun startOfDay(calendar: Calendar) = calendar.startOfDay()

    /**
     * Moves to 00:00 of the first day of the month.
     */
    @JvmStatic
    fun startOfMonth(calendar: Calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.startOfDay()
    }

    @JvmStatic
    fun getYear(calendar: Calendar): Int = calendar.getYear()

    /**
     * Zero-based, as Calendar.MONTH.
     */
    @JvmStatic
    fun getMonth(calendar: Calendar): Int = calendar.month

    @JvmStatic
    fun getCurrentDayOfMonth(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_MONTH)

    /**
     * Position of the day in its week, counted from the calendar's first day of the week: with
     * weeks starting on Monday, a Thursday gives 4 and a Sunday 7.
     */
    @JvmStatic
    fun getWeekDay(calendar: Calendar): Int = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek + 7) % 7 + 1

    @JvmStatic
    fun isSameDayAs(calendar: Calendar, other: Calendar): Boolean = calendar.isSameDayAs(other)

    @JvmStatic
    fun isSameMonthAs(calendar: Calendar, other: Calendar): Boolean =
        calendar.isSameYearAs(other) && calendar.month == other.month

    @JvmStatic
    fun isSameYearAs(calendar: Calendar, other: Calendar): Boolean = calendar.isSameYearAs(other)
}
