/*
 * Supplies the title and the multi-paragraph description of a breakfast or reception schedule.
 */
package com.solsanor.quabetra.app.extensions.model.uimodel

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.uimodel.common.UISchedules

fun UISchedules.getTitleRes(): Int = when (this) {
    is UISchedules.BreakFast -> R.string.best_stay_details_breakfast
    is UISchedules.Opening -> R.string.hotelDetail_schedulesSection_reception
}

/**
 * Joins the hours, an optional holiday note and, for Opening schedules only, the extra holiday
 * hours with blank lines between them; null parts are dropped.
 */
fun UISchedules.getDescription(context: Context): String {
    val hoursString: String = this.hours
    val holidaysString: String? = getHolidaysDescriptionRes()?.let(context::getString)

    val opening = this as? UISchedules.Opening
    val holidayHoursExtraString: String? = opening?.holidayHoursExtra

    return listOfNotNull(
        hoursString,
        holidaysString,
        holidayHoursExtraString,
    ).joinToString(separator = "\n\n")
}

/**
 * Only the exact lowercase values "sunday" and "friday" have a note; any other value, including
 * other casing, gives null.
 */
fun UISchedules.getHolidaysDescriptionRes(): Int? {
    return when (this.holidayHours) {
        "sunday" -> R.string.best_stay_detail_opening_hours_holidays_description_sunday
        "friday" -> R.string.best_stay_detail_opening_hours_holidays_description_friday
        else -> null
    }
}
