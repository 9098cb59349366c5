/*
 * Models the stay dates picked in the booking form and formats them for display. Either date may
 * be null while picking is under way, and isComplete guards the methods that need both. Equality
 * and hashing compare calendar days only, so two periods on the same days but at different clock
 * times are equal. default builds a fresh today-to-tomorrow period on each read, and
 * getDescription uses it to show nothing for an untouched selection.
 */
package com.solsanor.quabetra.model.ui.book

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.extensions.getDateString
import com.solsanor.quabetra.model.LBParcelable
import com.solsanor.lbextensions.addDays
import com.solsanor.lbextensions.closeMediumFormat
import com.solsanor.lbextensions.daysSince
import com.solsanor.lbextensions.isEarlierThan
import com.solsanor.lbextensions.isInThePast
import com.solsanor.lbextensions.isSameDayAs
import com.solsanor.lbextensions.isToday
import com.solsanor.lbextensions.isTomorrow
import com.solsanor.lbextensions.mediumFormat
import com.solsanor.lbextensions.readDate
import com.solsanor.lbextensions.startOfDay
import com.solsanor.lbextensions.toCalendar
import com.solsanor.lbextensions.writeDate
import java.util.Calendar
import java.util.Date

class UIPeriod(var startDate: Date?, var endDate: Date?) : LBParcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readDate(),
        parcel.readDate()
    )

    private fun getStartDateString(context: Context): String? = startDate?.let {
        val calendar = it.toCalendar()
        calendar?.getDateString(context)
    }

    private fun getEndDateString(context: Context): String? = endDate?.let {
        val calendar = it.toCalendar()
        if (calendar != null) {
            calendar.closeMediumFormat(context)
        } else {
            null
        }
    }

    /** The domain period, or null while a date is missing. */
    fun toAppModel(): Period? {
        val start = startDate ?: return null
        val end = endDate ?: return null
        return Period(start, end)
    }

    private val isComplete: Boolean
        get() = startDate != null && endDate != null

    /**
     * True only when both dates are set, neither is in the past, and the end is not today. A
     * missing date makes it false.
     */
    val isValid: Boolean
        get() = (startDate?.let { !it.isInThePast() } ?: false)
                && (endDate?.let { !it.isInThePast() } ?: false)
                && (endDate?.let { !it.isToday() } ?: false)

    /**
     * Returns the localized tonight text for a today-to-tomorrow stay, otherwise both dates in
     * medium format joined by " - ". Returns null until both dates exist, and the !! reads rely on
     * that check.
     */
    fun summary(context: Context): String? = if (!isComplete) {
        null
    } else if (startDate!!.isToday() && endDate!!.isTomorrow()) {
        context.getString(R.string.period_tonight)
    } else {
        "${startDate!!.mediumFormat()} - ${endDate!!.mediumFormat()}"
    }

    /**
     * Compares against default by calendar day, so an unchanged today-to-tomorrow selection yields
     * null. Otherwise it needs both formatted strings and returns null if either is missing.
     */
    fun getDescription(context: Context): String? {
        return if (this == default) {
            null
        } else {
            val startDate = getStartDateString(context)
            val endDate = getEndDateString(context)
            if (startDate != null && endDate != null) {
                "$startDate - $endDate"
            } else {
                null
            }
        }
    }

    /**
     * Zero while a date is missing. Otherwise it is the day count that daysSince returns from
     * startDate to endDate.
     */
    fun nightsCount(): Int {
        return if (!isComplete) {
            0
        } else {
            endDate!!.daysSince(startDate!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIPeriod> {
            override fun createFromParcel(source: Parcel): UIPeriod? {
                return UIPeriod(source)
            }

            override fun newArray(size: Int): Array<UIPeriod?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Built fresh on each read, so "today" is taken at the moment of access. startDate is
         * today's midnight and endDate is tomorrow's, because the constructor receives end.time
         * first and start.time second.
         */
        val default: UIPeriod
            get() {
                val start = Calendar.getInstance()
                start.addDays(1)
                start.startOfDay()
                val end = Calendar.getInstance()
                end.startOfDay()
                return UIPeriod(end.time, start.time)
            }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is UIPeriod) {
            isDateEquals(other.startDate, startDate) && isDateEquals(other.endDate, endDate)
        } else {
            false
        }
    }

    /**
     * Two nulls count as equal, one null does not, and two dates match when they fall on the same
     * calendar day.
     */
    private fun isDateEquals(date1: Date?, date2: Date?): Boolean {
        return when {
            date1 == null && date2 == null -> true
            date1 == null || date2 == null -> false
            else -> date1.toCalendar().isSameDayAs(date2.toCalendar())
        }
    }

    /**
     * Compares against today's midnight, so only a start before that instant gives true. A null
     * start gives false.
     */
    fun startEarlierThanToday(): Boolean {
        val today = Calendar.getInstance()
        today.startOfDay()
        return startDate?.let {
            it.isEarlierThan(today.time)
        } ?: false
    }

    /**
     * This hashes the calendar day of each date, matching equals, so the time of day is ignored.
     */
    override fun hashCode(): Int {
        var result = dayHash(startDate)
        result = 31 * result + dayHash(endDate)
        return result
    }

    /**
     * DAY_OF_YEAR never exceeds 366, so multiplying the year by 400 keeps different days apart:
     * day 45 of year 10 gives 4045. A null date hashes to 0.
     */
    private fun dayHash(date: Date?): Int =
        date?.toCalendar()?.let { it.get(Calendar.YEAR) * 400 + it.get(Calendar.DAY_OF_YEAR) } ?: 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDate(startDate)
        parcel.writeDate(endDate)
    }
}
