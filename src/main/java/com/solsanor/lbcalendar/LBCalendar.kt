/*
 * Shows a scrollable month calendar: a weekday header bar over a 7-column RecyclerView whose items
 * come from a paged CalendarPagedAdapter. Setting a date range builds a CalendarDataSource and
 * PagedList, submits it, scrolls to today's month and re-marks any earlier selection on the new
 * items. Taps come back from the adapter through the lambda built in getOnInternalDateSelected,
 * which updates selection flags on CalendarDay items, notifies the adapter and then calls the
 * caller's callback. The active SelectionManager holds the selection and is shared with the data
 * source; event counts are grouped off the main thread, stored in the data source's eventsMap and
 * copied into loaded days on the main thread.
 */
package com.solsanor.lbcalendar

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbcalendar.adapter.CalendarDataSource
import com.solsanor.lbcalendar.adapter.CalendarPagedAdapter
import com.solsanor.lbcalendar.extension.getDayMonthYear
import com.solsanor.lbcalendar.manager.RangeSelectionManager
import com.solsanor.lbcalendar.manager.SelectionManager
import com.solsanor.lbcalendar.manager.SingleSelectionManager
import com.solsanor.lbcalendar.model.CalendarDay
import com.solsanor.lbcalendar.model.CalendarItem
import com.solsanor.lbcalendar.model.CalendarMonth
import com.solsanor.lbcalendar.model.CalendarSelectionType
import com.solsanor.lbcalendar.model.DaySelectionPosition
import com.solsanor.lbextensions.addMonths
import com.solsanor.lbextensions.toCalendar
import com.solsanor.lbextensions.toDimensSize
import com.solsanor.lbextensions.view.colorBackgroundToMaterialShapeBackground
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope, so launch in the event methods and in the paging executors runs
 * on Dispatchers.Default under the single job below.
 */
class LBCalendar : LinearLayout, CoroutineScope {

    companion object {
        /**
         * 240 months, the span used by setCalendarForFuture and the default for the monthNumber
         * attribute.
         */
        private const val DEFAULT_MONTH_NUMBER = 240
        /**
         * Given to PagedList.Config as the initial load size hint in fillCalendar; the data source
         * decides what one unit of that hint loads.
         */
        private const val DEFAULT_PAGING_INITIAL_PAGE_YEARS_SIZE = 4
        private const val DEFAULT_PAGING_PAGE_YEARS_SIZE = 2
    }

    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    /**
     * Plain assignment in the declaration skips the setter; every later assignment also resets the
     * adapter's current calendar.
     */
    private var calendar: Calendar = Calendar.getInstance()
        set(value) {
            field = value
            calendarAdapter?.resetCurrentCalendar(value)
        }
    private var mainColor = Color.RED
    private var monthNumber: Int = DEFAULT_MONTH_NUMBER
    private var dayBarElevation = 0f
    private var selectionType = CalendarSelectionType.SINGLE
    /**
     * Keeps the live data source on the same manager as the view, so swapping selection mode after
     * a range is filled still reaches it.
     */
    private var selectionManager: SelectionManager = SingleSelectionManager()
        set(value) {
            field = value
            calendarDataSource?.selectionManager = value
        }

    /**
     * Created in initRecyclerView during construction; the data source stays null until the first
     * fillCalendar, so every use of either is null-safe.
     */
    internal var calendarAdapter: CalendarPagedAdapter? = null
    internal var calendarDataSource: CalendarDataSource? = null

    /**
     * Read only inside fillCalendar, so a change applies from the next range set by
     * setCalendarWithLimit or setCalendarForFuture.
     */
    var pagingInitialPageYearsSize = DEFAULT_PAGING_INITIAL_PAGE_YEARS_SIZE
    var pagingPageYearsSize = DEFAULT_PAGING_PAGE_YEARS_SIZE

    /**
     * Looked up on each access rather than cached.
     */
    val recyclerView: RecyclerView
        get() = findViewById(R.id.lbCalendarRecyclerView)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // With null attrs the colour, month count and elevation keep their defaults; attributes
        // are read before init because the header and adapter read them there.
        attrs?.let { handleAttributes(attrs, defStyleAttr) }
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        handleAttributes(attrs, defStyleAttr, defStyleRes)
        init()
    }

    private fun handleAttributes(attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int = 0) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LBCalendar,
            defStyleAttr, defStyleRes
        ).apply {
            mainColor = getColor(R.styleable.LBCalendar_lb_c_mainColor, Color.RED)
            monthNumber = getInteger(R.styleable.LBCalendar_lb_c_monthNumber, DEFAULT_MONTH_NUMBER)
            // Defaults to half the design app-bar elevation, converted to pixels via toDimensSize.
            dayBarElevation = getDimension(R.styleable.LBCalendar_lb_c_dayBarElevation, R.dimen.design_appbar_elevation.toDimensSize(context) / 2f)
            recycle()
        }
    }

    private fun init() {
        // The merged layout stacks the day bar over the day list.
        orientation = VERTICAL
        // Inflates the layout with this view as parent, so the ids looked up below belong to its
        // children.
        View.inflate(context, R.layout.lb_c_layout_calendar_view, this)

        initHeaderDays()
        initRecyclerView()
    }

    private fun initHeaderDays() {
        findViewById<LinearLayout>(R.id.dayBarLayout).colorBackgroundToMaterialShapeBackground(dayBarElevation)
        findViewById<LinearLayout>(R.id.dayBarLayout).elevation = dayBarElevation

        // shortWeekdays is indexed by the Calendar day constants, so each TextView gets its own
        // day's label whatever the locale's first day of the week.
        val weekDays = DateFormatSymbols(Locale.getDefault()).shortWeekdays
        findViewById<TextView>(R.id.sunday).text = weekDays[Calendar.SUNDAY]
        findViewById<TextView>(R.id.monday).text = weekDays[Calendar.MONDAY]
        findViewById<TextView>(R.id.tuesday).text = weekDays[Calendar.TUESDAY]
        findViewById<TextView>(R.id.wednesday).text = weekDays[Calendar.WEDNESDAY]
        findViewById<TextView>(R.id.thursday).text = weekDays[Calendar.THURSDAY]
        findViewById<TextView>(R.id.friday).text = weekDays[Calendar.FRIDAY]
        findViewById<TextView>(R.id.saturday).text = weekDays[Calendar.SATURDAY]
    }

    private fun initRecyclerView() {
        // Seven spans, one per weekday column.
        val layoutManager = GridLayoutManager(context, 7)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Before the adapter exists the type is null, so the item takes one span.
                val type = calendarAdapter?.getItemViewType(position)
                // MONTH_TYPE takes the whole row
                return if (type == CalendarPagedAdapter.MONTH_TYPE) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }
        recyclerView.layoutManager = layoutManager
        // Built after attributes are read, so mainColor already holds the styled value; stable ids
        // let RecyclerView match items across updates.
        calendarAdapter = CalendarPagedAdapter(context, calendar, mainColor).apply {
            onDateSelected = getOnInternalDateSelected()
            setHasStableIds(true)
        }
        recyclerView.adapter = calendarAdapter
    }

    fun setCalendarWithLimit(currentCalendar: Calendar, calendarMin: Calendar, calendarMax: Calendar) {
        // Cloned so the caller's later changes to its Calendar do not reach the adapter.
        calendar = currentCalendar.clone() as Calendar
        // Refills only when the data source reports the new bounds need a reset, or when no data
        // source exists yet.
        if (isNeededToResetAllMonthsAndDays(calendarMin, calendarMax)) {
            fillCalendar(false, calendarMin, calendarMax)
        }
    }

    fun setCalendarForFuture(currentCalendar: Calendar, monthNumber: Int = DEFAULT_MONTH_NUMBER) {
        calendar = currentCalendar.clone() as Calendar
        this.monthNumber = monthNumber

        val maxCalendar = calendar.clone() as Calendar
        // Adds monthNumber - 1 months, so the start month is counted: 240 gives the start month
        // plus 239 more, and 1 gives a range of only the start month.
        maxCalendar.addMonths(this.monthNumber - 1)
        if (isNeededToResetAllMonthsAndDays(calendar, maxCalendar)) {
            fillCalendar(true, calendar, maxCalendar)
        }
    }

    fun setSingleSelection(onDateSelected: (calendarDay: CalendarDay) -> Unit) {
        selectionType = CalendarSelectionType.SINGLE
        calendarAdapter?.calendarSelectionType = CalendarSelectionType.SINGLE
        // A fresh manager starts with no selected day; the adapter is told the mode so it renders
        // cells for single selection.
        selectionManager = SingleSelectionManager()
        selectionManager.apply {
            setOnDateSelected(onDateSelected)
        }
    }

    fun setRangeSelection(onDateSelected: (calendarDay: CalendarDay) -> Unit) {
        selectionType = CalendarSelectionType.RANGE
        calendarAdapter?.calendarSelectionType = CalendarSelectionType.RANGE
        // Same as single selection, but the RangeSelectionManager also tracks the days after the
        // first one.
        selectionManager = RangeSelectionManager()
        selectionManager.apply {
            setOnDateSelected(onDateSelected)
        }
    }

    fun setContentDescriptionGenerator(generator: (CalendarDay) -> String?) {
        // Does nothing if the adapter is null.
        calendarAdapter?.contentDescriptionGenerator = generator
    }

    /**
     * With no data source yet there is nothing to compare, so a refill is always needed.
     */
    private fun isNeededToResetAllMonthsAndDays(calendarMin: Calendar, calendarMax: Calendar) = calendarDataSource?.isNeededToResetAllMonthsAndDays(calendarMin, calendarMax) ?: true

    /**
     * Reads whichever manager is active, so switching mode changes what this returns.
     */
    val selectedDays get() = selectionManager.selectedDays

    fun addEvents(events: List<Date>, completion: (() -> Unit)? = null) {
        launch {
            // Counts dates per day key, e.g. three dates falling on the same day give that key a
            // count of 3.
            val monthCountByDay = events.groupingBy {
                it.toCalendar().getDayMonthYear()
            }.eachCount()

            // putAll overwrites the count for a key already present rather than adding to it.
            calendarDataSource?.eventsMap?.putAll(monthCountByDay)

            withContext(Dispatchers.Main) {
                // Only items already loaded in currentList are updated here; each day whose
                // identifier matches a key takes the new count and its cell is rebound.
                calendarAdapter?.currentList?.forEachIndexed { index, item ->
                    monthCountByDay[item.identifier]?.let {
                        (item as? CalendarDay)?.eventNumber = it
                        calendarAdapter?.notifyItemChanged(index)
                    }
                }
                // Runs on the main thread after the loaded items are updated.
                completion?.invoke()
            }
        }
    }

    fun clearEvents() {
        // Runs synchronously on the caller's thread, zeroes every loaded day and rebinds the whole
        // list at once.
        calendarAdapter?.let { adapter ->
            calendarDataSource?.eventsMap?.clear()
            adapter.currentList?.let {
                it.forEach { item ->
                    (item as? CalendarDay)?.eventNumber = 0
                }
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }

    fun setEvents(events: List<Date>, completion: (() -> Unit)? = null) {
        launch {
            val monthCountByDay = events.groupingBy {
                it.toCalendar().getDayMonthYear()
            }.eachCount()

            // Replaces rather than merges: any day not in the new list loses its count.
            calendarDataSource?.eventsMap?.clear()
            calendarDataSource?.eventsMap?.putAll(monthCountByDay)

            withContext(Dispatchers.Main) {
                calendarAdapter?.currentList?.forEachIndexed { index, item ->
                    (item as? CalendarDay)?.let {
                        // A day missing from the new map falls back to 0.
                        val eventCount = calendarDataSource?.eventsMap?.get(item.identifier) ?: 0
                        // Rebinds only days whose count actually changed.
                        if (it.eventNumber != eventCount) {
                            it.eventNumber = eventCount
                            calendarAdapter?.notifyItemChanged(index)
                        }
                    }
                }
                completion?.invoke()
            }
        }
    }

    fun showCurrentDayIfHidden(hidingViewHeight: Int) {
        // Needs both a selected day and the window position recorded for it in
        // setFirstSelectedDay.
        selectionManager.getFirstSelectedDay() ?: return
        val location = selectionManager.getFirstSelectedLocation() ?: return

        val recyclerLocation = IntArray(2)
        findViewById<RecyclerView>(R.id.lbCalendarRecyclerView).getLocationInWindow(recyclerLocation)
        // Space below the selected cell: recycler height minus the cell's top offset inside the
        // recycler and its height, e.g. 1000 - (700 + 100) = 200.
        val availableContainerSpace = findViewById<RecyclerView>(R.id.lbCalendarRecyclerView).height -
            (location[1] - recyclerLocation[1] + selectionManager.getFirstSelectedViewHeight())
        // With a hiding view 350 tall, 350 - 200 = 150 pixels of the cell would be covered.
        val missingSpace = hidingViewHeight - availableContainerSpace
        if (missingSpace <= 0) return

        // Capped at the cell's top offset (700 in the example) so the cell is never scrolled above
        // the recycler's top; here it scrolls 150.
        val offset = missingSpace.coerceAtMost(location[1] - recyclerLocation[1])
        findViewById<RecyclerView>(R.id.lbCalendarRecyclerView).smoothScrollBy(0, offset)
        // Moves the stored y by the scroll so a later call measures from the cell's new position.
        selectionManager.getFirstSelectedLocation()?.let { it[1] -= offset }
    }

    val recyclerState: Parcelable?
        get() = (findViewById<RecyclerView>(R.id.lbCalendarRecyclerView).layoutManager as LinearLayoutManager).onSaveInstanceState()

    fun restoreRecyclerState(parcel: Parcelable) {
        (findViewById<RecyclerView>(R.id.lbCalendarRecyclerView).layoutManager as LinearLayoutManager).onRestoreInstanceState(parcel)
    }

    fun select(calendar: Calendar) {
        // Returns early when the adapter is null or has no position for that day.
        val dayPosition = calendarAdapter?.getCalendarDayPosition(calendar)?.toInt() ?: return
        // Posted so it runs after pending layout; if no view holder is bound at that position,
        // findViewHolderForAdapterPosition gives null and nothing is clicked.
        findViewById<RecyclerView>(R.id.lbCalendarRecyclerView).post(Runnable {
            findViewById<RecyclerView>(R.id.lbCalendarRecyclerView).findViewHolderForAdapterPosition(dayPosition)?.itemView?.performClick()
        })
    }

    fun unselectCurrentSelection() {
        // Single mode clears only the first day; range mode also clears and empties the list of
        // following days.
        if (selectionType == CalendarSelectionType.SINGLE) {
            selectionManager.getFirstSelectedDay()?.let {
                unselectDays(it)
            }
            selectionManager.setFirstSelectedDay(null)
        } else {
            (selectionManager as? RangeSelectionManager)?.let { rangeSelectionManager ->
                if (rangeSelectionManager.getFirstSelectedDay() != null) {
                    unselectDays(rangeSelectionManager.getFirstSelectedDay())
                    rangeSelectionManager.setFirstSelectedDay(null)
                }

                unselectDays(rangeSelectionManager.getLastSelectedDays())
                rangeSelectionManager.getLastSelectedDays().clear()
            }
        }
    }

    /**
     * The adapter calls this for each tapped day, with the day, its cell view and the identifier,
     * which here serves as the tapped adapter position.
     */
    private fun getOnInternalDateSelected(): (calendarDay: CalendarDay, view: View, identifier: Int) -> Unit =
        { calendarDay, view, identifier ->
            if (selectionType == CalendarSelectionType.SINGLE) {
                // Animation stays on unless the same day is tapped again.
                calendarAdapter?.doAnimation = true
                selectionManager.getFirstSelectedDay()?.let {
                    if (it.identifier == calendarDay.identifier) {
                        calendarAdapter?.doAnimation = false
                    } else {
                        unselectDays(it)
                    }
                }
                // Runs even for a repeated tap on the same day, re-recording its location and
                // height.
                setFirstSelectedDay(calendarDay, view)
            } else {
                (selectionManager as? RangeSelectionManager)?.let { rangeSelectionManager ->
                    calendarAdapter?.doAnimation = false
                    // A null first day compares as 1, so with no selection or a tap before the
                    // first day the range restarts at the tapped day.
                    if ((rangeSelectionManager.getFirstSelectedDay()?.compareTo(calendarDay) ?: 1) > 0) {
                        unselectDays(rangeSelectionManager.getFirstSelectedDay())
                        unselectDays(rangeSelectionManager.getLastSelectedDays())
                        rangeSelectionManager.getLastSelectedDays().clear()
                        setFirstSelectedDay(calendarDay, view)
                    } else {
                        // Tapped day is on or after the first day and no range exists yet: this
                        // tap closes the range.
                        if (rangeSelectionManager.getLastSelectedDays().isEmpty()) {
                            // Collect every day after the first selected one up to the clicked position
                            calendarAdapter?.let { adapter ->
                                adapter.getCalendarDayPosition(rangeSelectionManager.getFirstSelectedDay() as CalendarItem)?.let { startPosition ->
                                    for (position in (startPosition + 1) until identifier + 1) {
                                        adapter.getCalendarDayByPosition(position)?.let { calendarDay ->
                                            calendarDay.daySelectionPosition = DaySelectionPosition.MIDDLE
                                            rangeSelectionManager.getLastSelectedDays().add(calendarDay)
                                        }
                                    }
                                }
                            }
                            // With an empty list the first day stays SINGLE and nothing is marked.
                            if (rangeSelectionManager.getLastSelectedDays().isNotEmpty()) {
                                rangeSelectionManager.getFirstSelectedDay()?.daySelectionPosition = DaySelectionPosition.FIRST
                                rangeSelectionManager.getFirstSelectedDay()?.let { day ->
                                    calendarAdapter?.notifyItemChanged(day)
                                }
                                rangeSelectionManager.getLastSelectedDays().last().daySelectionPosition = DaySelectionPosition.LAST
                                rangeSelectionManager.getLastSelectedDays().forEach { day -> day.isSelected = true }
                                // Rebinds from the first to the last collected day through the
                                // adapter's item-based overload.
                                calendarAdapter?.notifyItemRangeChanged(rangeSelectionManager.getLastSelectedDays().first(),
                                    rangeSelectionManager.getLastSelectedDays().last())
                            }
                        } else {
                            // A range already exists: clear it entirely, then run this handler
                            // again, where the null first day makes the tap start a new range.
                            unselectDays(rangeSelectionManager.getFirstSelectedDay())
                            rangeSelectionManager.setFirstSelectedDay(null)
                            unselectDays(rangeSelectionManager.getLastSelectedDays())
                            rangeSelectionManager.getLastSelectedDays().clear()

                            getOnInternalDateSelected()(calendarDay, view, identifier)
                        }
                    }
                }
            }
            selectionManager.getOnDateSelected()?.invoke(calendarDay)
        }

    /**
     * Clears the selected flag and rebinds; daySelectionPosition is left as it was.
     */
    private fun unselectDays(day: CalendarDay?) {
        day?.apply {
            isSelected = false
            calendarAdapter?.notifyItemChanged(this)
        }
    }

    /**
     * One range notification from the first to the last day covers all of them.
     */
    private fun unselectDays(days: MutableList<CalendarDay>) {
        for (day in days) {
            day.isSelected = false
        }
        if (days.isNotEmpty()) {
            calendarAdapter?.notifyItemRangeChanged(days.first(), days.last())
        }
    }

    private fun setFirstSelectedDay(calendarDay: CalendarDay, view: View) {
        selectionManager.setFirstSelectedDay(calendarDay)
        // Stores a fresh array and reads the cell's window position into it for
        // showCurrentDayIfHidden, along with the cell height.
        selectionManager.setFirstSelectedLocation(intArrayOf(0, 0))
        view.getLocationInWindow(selectionManager.getFirstSelectedLocation())
        selectionManager.setFirstSelectedViewHeight(view.height)

        selectionManager.getFirstSelectedDay()?.isSelected = true
        // Starts as SINGLE; range mode sets it to FIRST once a range is closed.
        selectionManager.getFirstSelectedDay()?.daySelectionPosition = DaySelectionPosition.SINGLE
        calendarAdapter?.notifyItemChanged(selectionManager.getFirstSelectedDay() as CalendarItem)
    }

    private fun fillCalendar(forFuture: Boolean, calendarMin: Calendar, calendarMax: Calendar) {
        // Invalidates the previous data source before replacing it, so its list stops loading.
        calendarDataSource?.invalidate()
        calendarDataSource = CalendarDataSource(calendarMin, calendarMax, selectionManager)
        // Placeholders are off, so currentList holds only loaded items.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(pagingInitialPageYearsSize)
            .setPageSize(pagingPageYearsSize)
            .build()

        // Page fetches run on Dispatchers.Default and list notifications on the main thread, both
        // launched in this view's scope.
        val pagedList = PagedList.Builder(calendarDataSource!!, pagedListConfig)
            .setFetchExecutor { runnable ->
                launch(Dispatchers.Default) {
                    runnable.run()
                }
            }
            .setNotifyExecutor { runnable ->
                launch(Dispatchers.Main) {
                    runnable.run()
                }
            }
            .build()

        // forFuture is true only when called from setCalendarForFuture.
        calendarAdapter?.forFuture = forFuture
        calendarAdapter?.submitList(pagedList)
        scrollToCurrentMonth()
        // The new list holds new item objects, so the selection is re-applied to them.
        restoreSelectedItem()
    }

    private fun scrollToCurrentMonth() {
        // Uses the device's current date, not the calendar given to the setters.
        val today = Calendar.getInstance()
        val month = calendarAdapter?.currentList?.indexOfFirst {
            it is CalendarMonth && it.isSameMonthAs(today)
        } ?: return
        findViewById<RecyclerView>(R.id.lbCalendarRecyclerView).scrollToPosition(month)
    }

    /**
     * Maps the previous selection onto items of the new list by identifier, with animation turned
     * off.
     */
    private fun restoreSelectedItem() {
        calendarAdapter?.doAnimation = false
        if (selectionType == CalendarSelectionType.SINGLE) {
            selectionManager.getFirstSelectedDay()?.let {
                // If the day is not in the new list, the first selected day becomes null.
                selectionManager.setFirstSelectedDay(restoreSelectedDay(it))
                selectionManager.getFirstSelectedDay()?.let { day ->
                    calendarAdapter?.notifyItemChanged(day)
                }
            }
        } else {
            (selectionManager as? RangeSelectionManager)?.let { rangeSelectionManager ->
                selectionManager.getFirstSelectedDay()?.let {
                    selectionManager.setFirstSelectedDay(restoreSelectedDay(it))
                    selectionManager.getFirstSelectedDay()?.daySelectionPosition = DaySelectionPosition.SINGLE
                }
                // Range days are rebuilt as MIDDLE items; days not found in the new list are
                // dropped.
                mutableListOf<CalendarDay>().let { newDays ->
                    for (day in rangeSelectionManager.getLastSelectedDays()) {
                        restoreSelectedDay(day)?.let {
                            it.daySelectionPosition = DaySelectionPosition.MIDDLE
                            newDays.add(it)
                        }
                    }
                    rangeSelectionManager.getLastSelectedDays().clear()
                    rangeSelectionManager.getLastSelectedDays().addAll(newDays)
                }

                // FIRST and LAST are set only when at least one range day survived; otherwise the
                // first day stays SINGLE.
                if (rangeSelectionManager.getLastSelectedDays().isNotEmpty()) {
                    rangeSelectionManager.getFirstSelectedDay()?.daySelectionPosition = DaySelectionPosition.FIRST
                    rangeSelectionManager.getLastSelectedDays().last().daySelectionPosition = DaySelectionPosition.LAST
                }

                rangeSelectionManager.getFirstSelectedDay()?.let { firstDay ->
                    calendarAdapter?.notifyItemChanged(firstDay)
                }
                rangeSelectionManager.getLastSelectedDays().forEach {
                    calendarAdapter?.notifyItemChanged(it)
                }
            }
        }
    }

    /**
     * Returns the new list's item with the same identifier, marked selected, or null if the
     * adapter or item is missing.
     */
    private fun restoreSelectedDay(calendarDay: CalendarDay): CalendarDay? {
        return calendarAdapter?.getCalendarDayByIdentifier(calendarDay.identifier)?.apply {
            isSelected = true
        }
    }
}
