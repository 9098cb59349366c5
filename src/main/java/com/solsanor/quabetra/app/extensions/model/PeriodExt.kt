/*
 * Formats a booking period as a date range. The start date shows its year only when its year
 * differs from the end date's year, and the end date always shows its year.
 */
package com.solsanor.quabetra.app.extensions.model

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.common.extensions.fullFormatWithWeekDayWithYear
import com.solsanor.quabetra.common.extensions.fullFormatWithWeekDayWithoutYear
import com.solsanor.quabetra.common.extensions.toLocalDate
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.extensions.getDateString
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.isToday
import com.solsanor.lbextensions.isTomorrow

fun Period.mediumFormat(): String {
    // For example, 30 Dec 2023 to 2 Jan 2024 shows the year on both dates, while 3 to 5 Mar 2024
    // shows it only on the end date.
    val startDateFormat = if (startDate.toLocalDate().year !=
        endDate.toLocalDate().year
    ) {
        startDate.fullFormatWithWeekDayWithYear()
    } else {
        startDate.fullFormatWithWeekDayWithoutYear()
    }
    return "$startDateFormat - ${endDate.fullFormatWithWeekDayWithYear()}"
}

fun Period.dateStringFormat(context: Context) = "${DateUtils.toCalendar(startDate).getDateString(context, startDate.toLocalDate().year != endDate.toLocalDate().year)} - ${DateUtils.toCalendar(endDate).getDateString(context, displayYear = true)}"

fun Period.summaryFormat(context: Context): String {
    with(DateUtils) {
        // A stay from today to tomorrow reads as the tonight string instead of a date range.
        return if (startDate.isToday() && endDate.isTomorrow()) {
            context.getString(R.string.period_tonight)
        } else {
            mediumFormat()
        }
    }
}
