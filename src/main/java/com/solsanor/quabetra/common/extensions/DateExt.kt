/*
 * Converts between java.util.Date, Calendar and LocalDate in the device's default time zone,
 * shifts dates by whole days counted in milliseconds, and formats dates and stay periods with the
 * default locale. Day comparisons go through resetDayHour, so only the calendar day counts.
 */
package com.solsanor.quabetra.common.extensions

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/*** Calendar ***/
private fun now(): Date {
    return Date()
}

fun Date.toCalendar(): Calendar {
    return Calendar.getInstance()
        .apply {
            time = this@toCalendar
        }
}

fun Date.toMidnight(): Date {
    return this.resetDayHour()
}

fun Date.resetDayHour(
    hour: Int = 0,
    minute: Int = 0,
    second: Int = 0,
    millis: Int = 0,
): Date {
    // HOUR is the 12-hour field, so AM_PM is also forced to its minimum (AM). With the defaults,
    // 15:40 on a day becomes 00:00 on that same day.
    return this.toCalendar().apply {
        set(Calendar.HOUR, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, second)
        set(Calendar.MILLISECOND, millis)
        set(Calendar.AM_PM, getMinimum(Calendar.AM_PM))
    }.time
}

/**
 * Removes exactly 24 hours per day, so across a daylight-saving change the wall-clock time moves
 * by an hour.
 */
fun Date.minusDay(day: Long): Date {
    return Date(
        this.time - TimeUnit.DAYS.toMillis(day),
    )
}

fun Date.addDay(day: Long): Date {
    return Date(
        this.time + TimeUnit.DAYS.toMillis(day),
    )
}

fun Date.removeDay(day: Long): Date {
    return this.addDay(-day)
}

fun Date.isToday(): Boolean {
    return this.toMidnight() == now().toMidnight()
}

fun Date.isInPast(): Boolean {
    return this.toCalendar() < now().toCalendar()
}

fun Date.daysSinceNoTimeZone(originDate: Date): Int {
    val initialDate = originDate.toLocalDate()
    val finalDate = this.toLocalDate()
    // Counts whole calendar days after both dates are converted in the default zone, so 23:00 on
    // one day to 01:00 the next gives 1. The result is negative when this date comes before
    // originDate.
    return ChronoUnit.DAYS.between(initialDate, finalDate).toInt()
}

/*** LocalDate ***/
fun Date.toLocalDate(): LocalDate {
    return this.toInstant()
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
}

fun LocalDate.toDate(): Date {
    return Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

fun Date.fullFormatWithWeekDayWithYear(): String {
    return this.toLocalDate()
        .format(getFormatterWithYear())
        .capitalize()
}

fun Date.fullFormatWithWeekDayWithoutYear(): String {
    return this.toLocalDate()
        .format(getFormatterWithoutYear())
        .capitalize()
}

fun formatStayPeriod(
    start: LocalDate,
    end: LocalDate,
): String {
    // The start drops its year only when both ends share it. In an English locale, 2024-03-01 to
    // 2024-03-05 gives "Fri 1 Mar – Tue 5 Mar 2024".
    return if (start.year == end.year) {
        start.format(getFormatterWithoutYear()).capitalize() + " – " + end.format(getFormatterWithYear())
            .capitalize()
    } else {
        start.format(getFormatterWithYear()).capitalize() + " – " + end.format(getFormatterWithYear())
            .capitalize()
    }
}

fun getFormatterWithYear(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("E d MMM yyyy")
}

fun getFormatterWithoutYear(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("E d MMM")
}

fun Calendar.addDays(days: Int) {
    add(Calendar.DAY_OF_MONTH, days)
}

fun Calendar.removeDays(days: Int) {
    add(Calendar.DAY_OF_MONTH, -days)
}

fun Calendar.removeYears(years: Int) {
    add(Calendar.YEAR, -years)
}
