package com.solsanor.lbcalendar.extension

import java.util.Calendar

/**
 * Day identifier as yyyyMMdd (month counted from 1), so a later day always has a greater value.
 */
fun Calendar.getDayMonthYear(): Long =
    get(Calendar.YEAR) * 10000L + (get(Calendar.MONTH) + 1) * 100L + get(Calendar.DAY_OF_MONTH)
