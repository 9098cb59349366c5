package com.solsanor.lbcalendar.manager

import com.solsanor.lbcalendar.model.CalendarDay

/**
 * A range: the first selected day, then the days after it up to the last one.
 */
class RangeSelectionManager : SelectionManager() {
    private val lastSelectedDays: MutableList<CalendarDay> = mutableListOf()

    /**
     * Always the same list, which callers change in place.
     */
    fun getLastSelectedDays(): MutableList<CalendarDay> = lastSelectedDays

    override val selectedDays: List<CalendarDay>
        get() = listOfNotNull(getFirstSelectedDay()) + lastSelectedDays
}
