/*
 * Stores the state both selection modes share: the first selected day, a location array and view
 * height recorded for it, and the listener for picked dates. Each setter only assigns its own
 * field, so a new first day keeps the old location and height until those are set too. Subclasses
 * derive selectedDays from the first day.
 */
package com.solsanor.lbcalendar.manager

import com.solsanor.lbcalendar.model.CalendarDay

/**
 * Holds the selected day, where its view was on screen and the selection listener.
 */
abstract class SelectionManager {
    private var firstSelectedDay: CalendarDay? = null
    /**
     * The array is stored as given, not copied.
     */
    private var firstSelectedLocation: IntArray? = null
    private var firstSelectedViewHeight: Int = 0
    private var onDateSelected: ((calendarDay: CalendarDay) -> Unit)? = null

    /**
     * Every selected day, in date order.
     */
    abstract val selectedDays: List<CalendarDay>

    fun getFirstSelectedDay(): CalendarDay? = firstSelectedDay

    fun setFirstSelectedDay(calendarDay: CalendarDay?) {
        firstSelectedDay = calendarDay
    }

    fun getFirstSelectedLocation(): IntArray? = firstSelectedLocation

    fun setFirstSelectedLocation(location: IntArray?) {
        firstSelectedLocation = location
    }

    fun getFirstSelectedViewHeight(): Int = firstSelectedViewHeight

    fun setFirstSelectedViewHeight(height: Int) {
        firstSelectedViewHeight = height
    }

    fun getOnDateSelected(): ((calendarDay: CalendarDay) -> Unit)? = onDateSelected

    fun setOnDateSelected(onDateSelected: ((calendarDay: CalendarDay) -> Unit)?) {
        this.onDateSelected = onDateSelected
    }
}
