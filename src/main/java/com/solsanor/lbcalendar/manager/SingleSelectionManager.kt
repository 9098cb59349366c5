/*
 * Single mode: the first selected day alone, or empty when none.
 */
package com.solsanor.lbcalendar.manager

import com.solsanor.lbcalendar.model.CalendarDay

class SingleSelectionManager : SelectionManager() {
    override val selectedDays: List<CalendarDay>
        get() = listOfNotNull(getFirstSelectedDay())
}
