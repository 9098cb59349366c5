/*
 * Feeds the Paging library a list of month headers, leading blanks and days between two bounds,
 * keyed by a Calendar position, with each page spanning up to requestedLoadSize years. getPage
 * advances the Calendar it receives, so after a load that same object already sits where the next
 * page starts. Selected days come from the SelectionManager, and event counts come from eventsMap.
 */
package com.solsanor.lbcalendar.adapter

import androidx.paging.PageKeyedDataSource
import com.solsanor.lbcalendar.extension.getDayMonthYear
import com.solsanor.lbcalendar.manager.SelectionManager
import com.solsanor.lbcalendar.model.CalendarBlank
import com.solsanor.lbcalendar.model.CalendarDay
import com.solsanor.lbcalendar.model.CalendarItem
import com.solsanor.lbcalendar.model.CalendarMonth
import com.solsanor.lbextensions.CalendarUtils
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

class CalendarDataSource(val calendarMin: Calendar,
                         val calendarMax: Calendar,
                         var selectionManager: SelectionManager)
    : PageKeyedDataSource<Calendar, CalendarItem>() {

    /**
     * Event count per day identifier, read while building each page; days with no entry get zero.
     */
    internal var eventsMap: ConcurrentHashMap<Long, Int> = ConcurrentHashMap()

    override fun loadInitial(params: LoadInitialParams<Calendar>, callback: LoadInitialCallback<Calendar, CalendarItem>) {
        // Mutates the constructor Calendars: the minimum moves to its month start, the maximum to
        // the start of the following month.
        adjustCalendarBoundaries(calendarMin, calendarMax)
        val startCalendar = adjustInitialStartCalendar(params.requestedLoadSize)
        val afterKey = startCalendar.clone() as Calendar
        // Arguments run in order, so getPage has already advanced startCalendar when the next key
        // is read, while afterKey keeps the pre-advance start as the previous key.
        callback.onResult(
            getPage(startCalendar, params.requestedLoadSize),
            if (afterKey.after(calendarMin)) afterKey else null,
            if (startCalendar.before(calendarMax)) startCalendar else null
        )
    }

    override fun loadAfter(params: LoadParams<Calendar>, callback: LoadCallback<Calendar, CalendarItem>) {
        // getPage advances params.key in place, which turns it into the next key; once it reaches
        // calendarMax's month, the page comes back empty.
        callback.onResult(getPage(params.key, params.requestedLoadSize), params.key)
    }

    override fun loadBefore(params: LoadParams<Calendar>, callback: LoadCallback<Calendar, CalendarItem>) {

        val beforeKey: Calendar?
        val startKey: Calendar
        val endKey = params.key.clone() as Calendar
        // This moves params.key itself back requestedLoadSize years, and endKey keeps the original
        // position.
        CalendarUtils.removeYears(params.key, params.requestedLoadSize)
        if (params.key.before(calendarMin)) {
            beforeKey = null
            startKey = calendarMin.clone() as Calendar
        } else {
            beforeKey = params.key.clone() as Calendar
            startKey = params.key
        }

        val page = getPage(startKey, params.requestedLoadSize)
        // When clamped to calendarMin, the page may run past endKey into items already loaded, so
        // it is cut at endKey's month.
        callback.onResult(if (beforeKey == null) page.take(itemsBefore(page, endKey)) else page, beforeKey)
    }

    private fun itemsBefore(page: List<CalendarItem>, monthStart: Calendar): Int {
        val dayIndex = page.indexOfFirst { it is CalendarDay && it.identifier == monthStart.getDayMonthYear() }
        // A month's first day sits after its header and weekday-minus-one blanks, so subtracting
        // the weekday lands on the header; weekday 3 with the day at index 40 gives 37. If the day
        // is not found, the whole page is kept.
        return if (dayIndex < 0) page.size else dayIndex - CalendarUtils.getWeekDay(monthStart)
    }

    private fun adjustCalendarBoundaries(calendarMin: Calendar, calendarMax: Calendar) {
        CalendarUtils.startOfMonth(calendarMin)
        CalendarUtils.addMonths(calendarMax, 1)
        CalendarUtils.startOfMonth(calendarMax)
    }

    /**
     * Builds month headers, leading blanks and days from [startCalendar] up to [pageSize] years later
     * (or [calendarMax]), advancing [startCalendar] along the way.
     */
    private fun getPage(startCalendar: Calendar, pageSize: Int): ArrayList<CalendarItem> {
        val calendarItems = ArrayList<CalendarItem>()

        val selectedDays = selectionManager.selectedDays

        val maxCalendar = startCalendar.clone() as Calendar
        CalendarUtils.addYears(maxCalendar, pageSize)

        val upperBound = if (maxCalendar.after(calendarMax)) calendarMax else maxCalendar

        // Stops before upperBound's month; the bump of calendarMax to the next month keeps the
        // last month in range.
        while (!CalendarUtils.isSameMonthAs(startCalendar, upperBound)) {
            val month = CalendarMonth(startCalendar)
            calendarItems.add(month)

            val firstDayOfWeek = CalendarUtils.getWeekDay(startCalendar)

            for (i in 1 until firstDayOfWeek) {
                // Each blank gets a distinct id counted back from the month's first day.
                val id = startCalendar.getDayMonthYear() - i
                val blank = CalendarBlank(id)
                calendarItems.add(blank)
            }

            val currentMonth = CalendarUtils.getMonth(startCalendar)
            while (CalendarUtils.getMonth(startCalendar) == currentMonth) {
                // Reuses the selected instance where one exists.
                val selectedDay = selectedDays.find { it.identifier == startCalendar.getDayMonthYear() }
                val day = selectedDay ?: CalendarDay(startCalendar)
                day.eventNumber = eventsMap[day.identifier] ?: 0
                calendarItems.add(day)
                CalendarUtils.addDays(startCalendar, 1)
            }
        }

        return calendarItems
    }

    private fun adjustInitialStartCalendar(pageSize: Int): Calendar {
        val yearForCalendarMin = CalendarUtils.getYear(calendarMin)
        val yearForCalendarMax = CalendarUtils.getYear(calendarMax)
        val startCalendar = calendarMin.clone() as Calendar

        // Example: bounds 50 years apart, a 10-year page and today 30 years after the minimum put
        // the start 25 years after the minimum; today 48 years after would give 43, clamped to 40.
        if (yearForCalendarMax - yearForCalendarMin > pageSize) {
            val todayCalendar = Calendar.getInstance()
            val todayYear = CalendarUtils.getYear(todayCalendar)
            if (todayYear - yearForCalendarMin > pageSize/2) {
                startCalendar.set(Calendar.YEAR, todayYear - pageSize/2)

                if (CalendarUtils.getYear(startCalendar) + pageSize > yearForCalendarMax) {
                    startCalendar.set(Calendar.YEAR, yearForCalendarMax - pageSize)
                }
            }
        }
        return startCalendar
    }

    fun isNeededToResetAllMonthsAndDays(calendarMin: Calendar, calendarMax: Calendar): Boolean {
        // Normalises the arguments the same way (mutating them) so they compare like for like with
        // the stored bounds.
        adjustCalendarBoundaries(calendarMin, calendarMax)

        return !CalendarUtils.isSameDayAs(this.calendarMin, calendarMin) ||
                !CalendarUtils.isSameDayAs(this.calendarMax, calendarMax)
    }

}
