/*
 * Breakfast hours of a hotel: the free text when the hotel gives its hours as text, else the
 * structured hours shown aligned at the end; null without hours.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.common.UISchedules

class GetBreakfastScheduleUseCase {
    operator fun invoke(damHotel: DAMHotel): UISchedules.BreakFast? {
        val isText = damHotel.breakfastHoursDaysOrText == DomainConstants.Hotel.SCHEDULES_TEXT
        val schedule = if (isText) damHotel.breakfastHoursText else damHotel.breakfastHours
        return schedule?.let {
            UISchedules.BreakFast(
                hours = it,
                holidayHours = damHotel.breakfastHolidaysHours,
                gravityAtEnd = !isText,
            )
        }
    }
}
