/*
 * Date formatting in the device locale and day-based comparisons with today. DateUtils gives the
 * same helpers as static calls.
 */
package com.solsanor.lbextensions

import android.content.Context
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

private const val DAY_IN_MILLIS = 24 * 60 * 60 * 1000L

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

fun Date.shortFormat(): String = DateFormat.getDateInstance(DateFormat.SHORT).format(this)

fun Date.mediumFormat(): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(this)

fun Date.longFormat(): String = DateFormat.getDateInstance(DateFormat.LONG).format(this)

/**
 * Whole calendar days from [other] to this date, times of day ignored: from the 10th at 23:00 to
 * the 12th at 01:00 gives 2; negative when this date is the earlier one.
 */
fun Date.daysSince(other: Date): Int {
    val start = other.toCalendar().apply { startOfDay() }
    val end = toCalendar().apply { startOfDay() }
    // Rounding absorbs the 23- or 25-hour days of daylight saving changes.
    return ((end.timeInMillis - start.timeInMillis).toDouble() / DAY_IN_MILLIS).roundToInt()
}

fun Date.isEarlierThan(other: Date): Boolean = before(other)

/**
 * True for a day before today; any time today is not in the past.
 */
fun Date.isInThePast(): Boolean = before(Calendar.getInstance().apply { startOfDay() }.time)

fun Date.isToday(): Boolean = toCalendar().isSameDayAs(Calendar.getInstance())

fun Date.isTomorrow(): Boolean = toCalendar().isSameDayAs(Calendar.getInstance().apply { addDays(1) })

/**
 * Yesterday, today and tomorrow are named in the device language; any other day is written in
 * the medium date format.
 */
@Suppress("UNUSED_PARAMETER")
fun Calendar.closeMediumFormat(context: Context): String {
    val today = Calendar.getInstance().apply { startOfDay() }
    val day = (clone() as Calendar).apply { startOfDay() }
    return if (day.time.daysSince(today.time) in -1..1) {
        android.text.format.DateUtils.getRelativeTimeSpanString(
            day.timeInMillis, today.timeInMillis, android.text.format.DateUtils.DAY_IN_MILLIS,
        ).toString()
    } else {
        time.mediumFormat()
    }
}

object DateUtils {
    @JvmStatic
    fun toCalendar(date: Date): Calendar = date.toCalendar()

    @JvmStatic
    fun shortFormat(date: Date): String = date.shortFormat()

    @JvmStatic
    fun mediumFormat(date: Date): String = date.mediumFormat()

    @JvmStatic
    fun longFormat(date: Date): String = date.longFormat()

    @JvmStatic
    fun fullFormat(date: Date): String = DateFormat.getDateInstance(DateFormat.FULL).format(date)

    @JvmStatic
    fun daysSince(date: Date, other: Date): Int = date.daysSince(other)

    @JvmStatic
    fun isInThePast(date: Date): Boolean = date.isInThePast()

    @JvmStatic
    fun isToday(date: Date): Boolean = date.isToday()

    @JvmStatic
    fun isTomorrow(date: Date): Boolean = date.isTomorrow()
}
