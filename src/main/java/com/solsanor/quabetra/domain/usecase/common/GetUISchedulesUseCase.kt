/*
 * Builds the ordered schedule cards for a hotel, with personal-welcome opening hours first and
 * then breakfast, leaving out any card whose source yields null.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.common.UISchedules

class GetUISchedulesUseCase(
    private val getBreakfastScheduleUseCase: GetBreakfastScheduleUseCase,
) {

    operator fun invoke(damHotel: DAMHotel): List<UISchedules> {
        return buildList {
            getPersonalWelcomeSchedules(damHotel)?.let { add(it) }
            getBreakfastScheduleUseCase(damHotel)?.let { add(it) }
        }
    }

    private fun getPersonalWelcomeSchedules(damHotel: DAMHotel): UISchedules? {
        val mode = damHotel.openingHoursDaysOrText
        // Mode "text" picks the free-text hours with the text not aligned at the end. Any other
        // mode, including null, uses the structured hours aligned at the end.
        val schedule = if (mode == DomainConstants.Hotel.SCHEDULES_TEXT) damHotel.openingHoursText else damHotel.openingHours
        return schedule?.let {
            UISchedules.Opening(
                hours = it,
                holidayHours = damHotel.openingHolidaysHours,
                gravityAtEnd = mode != DomainConstants.Hotel.SCHEDULES_TEXT,
                holidayHoursExtra = damHotel.openingHolidaysHoursExtraText,
            )
        }
    }
}
