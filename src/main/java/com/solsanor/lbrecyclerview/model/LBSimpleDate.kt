package com.solsanor.lbrecyclerview.model

import java.util.Calendar
import java.util.Date

/**
 * A calendar date with its month counted from 1 (1 is January).
 */
data class LBSimpleDate(var year: Int, var month: Int, var day: Int) {

    /**
     * The date at the start of its day, in the default time zone.
     */
    fun toDate(): Date = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.time
}
