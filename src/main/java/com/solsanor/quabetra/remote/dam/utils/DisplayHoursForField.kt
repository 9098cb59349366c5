/*
 * Turns a JSON array of opening intervals into readable multi-line text. Intervals are collected
 * per day number, formatted and sorted. Days with identical text that follow each other from
 * Monday to Sunday are then merged into one line, such as "Monday - Friday: 09:00 - 18:00".
 */
package com.solsanor.quabetra.remote.dam.utils

import android.annotation.SuppressLint
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import org.json.JSONArray

fun displayHoursForField(jsonArray: JSONArray): String {
    // A day's position in this list equals its day number in the input, so names are looked up by
    // index.
    val dayOfWeekSorted = listOf(
        DayOfWeek.SUNDAY, // API value 0
        DayOfWeek.MONDAY, // API value 1
        DayOfWeek.TUESDAY, // API value 2
        DayOfWeek.WEDNESDAY, // API value 3
        DayOfWeek.THURSDAY, // API value 4
        DayOfWeek.FRIDAY, // API value 5
        DayOfWeek.SATURDAY, // API value 6
    )
    val dayOfWeekSortedString = dayOfWeekSorted.map { it.getDisplayName(TextStyle.FULL, Locale.getDefault()) }

    val localizedWeekDays = mutableMapOf<Int, MutableList<String>>()

    // Entries that are not objects are skipped. A missing day becomes key -1, which grouping never
    // visits, so that entry is dropped from the output.
    for (i in 0 until jsonArray.length()) {
        val obj = jsonArray.optJSONObject(i) ?: continue
        val day = obj.optInt("day", -1)
        val existing = localizedWeekDays[day] ?: mutableListOf()
        val start = obj.optInt("starthours", -1)
        val end = obj.optInt("endhours", -1)
        val formatted = "${formatHour(start)} - ${formatHour(end)}"
        // A day that repeats gets another interval, e.g. two entries for day 1 give "09:00 -
        // 12:00, 14:00 - 18:00" after sorting.
        localizedWeekDays[day] = (existing + formatted).toMutableList()
    }

    // Sort intervals for each day
    val normalized = localizedWeekDays.mapValues { (_, v) -> v.sorted().joinToString(", ") }

    return groupConsecutiveDays(normalized)
        .mapNotNull { group ->
            val start = group.firstOrNull() ?: return@mapNotNull null
            // Every day in a group shares the same text, so the first day's value stands for the
            // whole group.
            val value = normalized[start] ?: return@mapNotNull null
            if (group.size > 1) {
                val end = group.last()
                "${dayOfWeekSortedString[start]} - ${dayOfWeekSortedString[end]}: $value"
            } else {
                "${dayOfWeekSortedString[start]}: $value"
            }
        }
        .joinToString("\n")
}

/**
 * Starts a new group when a day's text differs from the previous day or the day has no entry.
 * Sunday is visited last, so it never joins Monday.
 */
private fun groupConsecutiveDays(values: Map<Int, String>): List<List<Int>> {
    val order = listOf(1, 2, 3, 4, 5, 6, 0) // Monday → Sunday
    val result = mutableListOf<List<Int>>()
    var currentGroup = mutableListOf<Int>()
    var lastValue: String? = null

    // Resetting lastValue makes the next day open a fresh group, even if its text matches the
    // closed one.
    fun flushGroup() {
        if (currentGroup.isNotEmpty()) {
            result.add(currentGroup)
            currentGroup = mutableListOf()
            lastValue = null
        }
    }

    order.forEach { day ->
        if (values.containsKey(day)) {
            val value = values[day] ?: return@forEach
            if (value == lastValue) {
                currentGroup.add(day)
            } else {
                flushGroup()
                currentGroup.add(day)
                lastValue = value
            }
        } else {
            flushGroup()
        }
    }
    flushGroup()
    return result
}

/**
 * Reads the value as HHMM: 930 gives "09:30", 1800 gives "18:00".
 */
@SuppressLint("DefaultLocale")
private fun formatHour(value: Int): String = "%02d:%02d".format(value / 100, value % 100)
