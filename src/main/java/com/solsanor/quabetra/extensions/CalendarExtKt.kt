/*
 * Formats and normalises Calendar dates. getDateString names yesterday, today or tomorrow through
 * string resources and formats any other day. setDateAtNoonWithCalendar copies another calendar's
 * date at exactly noon.
 */
package com.solsanor.quabetra.extensions

import android.content.Context
import android.text.format.DateFormat
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.CalendarUtils
import com.solsanor.lbextensions.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.getDateString(context: Context, displayYear: Boolean = true): String {
    // One scratch calendar starts at now, moves back a day, then forward a day at a time, so three
    // checks cover yesterday, today and tomorrow.
    val dateToCompare = Calendar.getInstance()

    CalendarUtils.removeDays(dateToCompare, 1)
    if (CalendarUtils.isSameDayAs(this, dateToCompare)) return context.getString(R.string.common_yesterday)

    CalendarUtils.addDays(dateToCompare, 1)
    if (CalendarUtils.isSameDayAs(this, dateToCompare)) return context.getString(R.string.common_today)

    CalendarUtils.addDays(dateToCompare, 1)
    if (CalendarUtils.isSameDayAs(this, dateToCompare)) return context.getString(R.string.common_tomorrow)

    // Any other day falls back to the medium date format, without the year when displayYear is false.
    if (!displayYear) return SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd"), Locale.getDefault()).format(time)
    return DateUtils.mediumFormat(this.time)
}

/**
 * Keeps this calendar's time zone but takes the year, month and day from date, at 12:00:00.000;
 * the millisecond is cleared first because the six-field set leaves it unchanged.
 */
fun Calendar.setDateAtNoonWithCalendar(date: Calendar) {
    set(Calendar.MILLISECOND, 0)
    set(
        CalendarUtils.getYear(date),
        CalendarUtils.getMonth(date),
        CalendarUtils.getCurrentDayOfMonth(date),
        12,
        0,
        0,
    )
}
