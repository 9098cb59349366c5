/*
 * Paged RecyclerView adapter that draws a calendar as one flat list of month headers, blank cells
 * and day cells, and picks each row's layout from the item's class. Day cells are styled against a
 * stored "today" calendar: today is bold in the main color, and when forFuture is set, days with a
 * smaller identifier are greyed and not clickable. Selected days get a tinted circle, plus left
 * and right strips that follow the day's position in a selected range. Callers find items by
 * position, identifier or Calendar and then call the CalendarItem-based notify methods to redraw
 * just those rows.
 */
package com.solsanor.lbcalendar.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbcalendar.R
import com.solsanor.lbcalendar.animation.BounceInterpolator
import com.solsanor.lbcalendar.extension.getDayMonthYear
import com.solsanor.lbcalendar.model.CalendarBlank
import com.solsanor.lbcalendar.model.CalendarDay
import com.solsanor.lbcalendar.model.CalendarItem
import com.solsanor.lbcalendar.model.CalendarMonth
import com.solsanor.lbcalendar.model.CalendarSelectionType
import com.solsanor.lbcalendar.model.DaySelectionPosition
import com.solsanor.lbextensions.content.ContextUtils
import java.util.Calendar

/**
 * The incoming calendar is cloned, so later changes the caller makes to that object do not move
 * "today".
 */
class CalendarPagedAdapter(
    private val context: Context,
    calendar: Calendar,
    @ColorInt private val mainColor: Int
) : PagedListAdapter<CalendarItem, RecyclerView.ViewHolder>(CalendarItemDiffUtil()) {

    /**
     * Applied only to days that get a click listener; its result replaces the row's content
     * description.
     */
    var contentDescriptionGenerator: ((CalendarDay) -> (String?))? = null
    /**
     * Receives the tapped day, its row view and the holder's adapter position read at tap time.
     */
    var onDateSelected: ((CalendarDay, view: View, position: Int) -> Unit)? = null
    private var currentDayCalendar = calendar.clone() as Calendar
    private var calendar = calendar.clone() as Calendar
    /**
     * When true, days before today get the secondary text color and no click listener.
     */
    var forFuture: Boolean = true
    var calendarSelectionType: CalendarSelectionType = CalendarSelectionType.SINGLE
    /**
     * Controls only the bounce played when a selected day's circle goes from hidden to visible.
     */
    var doAnimation: Boolean = true

    /**
     * Ties the row id to the item's identifier. An unloaded placeholder yields null, so the id
     * falls back to the default.
     */
    override fun getItemId(position: Int): Long {
        return currentList?.get(position)?.identifier ?: super.getItemId(position)
    }

    /**
     * indexOf matches by equality and returns -1 for an absent item; that case and a missing list
     * are both skipped.
     */
    fun notifyItemChanged(calendarItem: CalendarItem) {
        getCalendarDayPosition(calendarItem)?.takeIf { it >= 0 }?.let {
            super.notifyItemChanged(it)
        }
    }

    /**
     * Both items must be found. The count includes both ends, so indices 10 and 14 redraw 5 rows.
     */
    fun notifyItemRangeChanged(fromCalendarItem: CalendarItem, toCalendarItem: CalendarItem) {
        val fromCalendarIndex = getCalendarDayPosition(fromCalendarItem)
        val toCalendarIndex = getCalendarDayPosition(toCalendarItem)

        if (fromCalendarIndex != null && toCalendarIndex != null && fromCalendarIndex >= 0 && toCalendarIndex >= 0) {
            super.notifyItemRangeChanged(fromCalendarIndex, (toCalendarIndex - fromCalendarIndex) + 1)
        }
    }

    /**
     * Every row is redrawn because each day's color and clickability are computed from today.
     */
    fun resetCurrentCalendar(calendar: Calendar) {
        currentDayCalendar = calendar.clone() as Calendar
        this.calendar = calendar.clone() as Calendar
        notifyDataSetChanged()
    }

    /**
     * Only months use MONTH_TYPE; blanks, days and null placeholders all share the day layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList?.get(position)) {
            is CalendarMonth -> MONTH_TYPE
            else -> DAY_TYPE
        }
    }

    /**
     * Positions at or beyond the list size give null, as do month and blank items.
     */
    fun getCalendarDayByPosition(position: Int): CalendarDay? {
        return if (position < (currentList?.size ?: 0)) {
            currentList?.get(position) as? CalendarDay
        } else {
            null
        }
    }

    /**
     * Linear scan that returns the first item whose identifier matches, or null if that item is
     * not a day.
     */
    fun getCalendarDayByIdentifier(identifier: Long): CalendarDay? {
        return currentList?.firstOrNull { identifier == it.identifier } as? CalendarDay
    }

    /**
     * Matches on the identifier derived from the calendar; gives -1 when nothing matches and null
     * when no list is set.
     */
    fun getCalendarDayPosition(calendar: Calendar): Int? {
        return currentList?.indexOfFirst { it.identifier == calendar.getDayMonthYear() }
    }

    fun getCalendarDayPosition(calendarItem: CalendarItem): Int? {
        return currentList?.indexOf(calendarItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DAY_TYPE) {
            DayViewHolder(LayoutInflater.from(context).inflate(R.layout.lb_c_day_item, parent, false))
        } else {
            MonthViewHolder(LayoutInflater.from(context).inflate(R.layout.lb_c_month_section, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // PagedListAdapter's getItem can also trigger loading near this position, and it returns
        // null for a placeholder. A null item binds neither day branch.
        val calendarItem = getItem(position)
        if (holder is MonthViewHolder) {
            // The cast holds because a MonthViewHolder is created only for positions typed
            // MONTH_TYPE.
            val calendarMonth = calendarItem as CalendarMonth
            bindCalendarMonth(calendarMonth, holder)
        } else if (holder is DayViewHolder) {
            if (calendarItem is CalendarBlank) {
                bindCalendarBlank(holder)
            } else if (calendarItem is CalendarDay) {
                bindCalendarDay(calendarItem, holder)
            }
        }
    }

    /**
     * Blanks share the day layout, so every view the day binder may have changed is cleared. The
     * listener is removed too, so a recycled holder cannot report a stale day.
     */
    private fun bindCalendarBlank(dayViewHolder: DayViewHolder) {
        dayViewHolder.title.text = ""
        dayViewHolder.circleBackground.visibility = View.GONE
        dayViewHolder.leftRectangleBackground.visibility = View.INVISIBLE
        dayViewHolder.rightRectangleBackground.visibility = View.INVISIBLE
        dayViewHolder.eventDots.setImageDrawable(null)
        dayViewHolder.itemView.setOnClickListener(null)
    }

    private fun bindCalendarDay(calendarDay: CalendarDay, dayViewHolder: DayViewHolder) {
        dayViewHolder.title.text = calendarDay.dayOfMonth.toString()

        val isClickable: Boolean

        // Three-way styling: today is highlighted; an earlier day is disabled only when forFuture
        // is set; all other days are plain and clickable.
        if (calendarDay.identifier == this.currentDayCalendar.getDayMonthYear()) {
            dayViewHolder.title.setTextColor(mainColor)
            dayViewHolder.title.typeface = Typeface.DEFAULT_BOLD
            isClickable = true
        } else if (calendarDay.identifier < this.currentDayCalendar.getDayMonthYear() && this.forFuture) {
            dayViewHolder.title.setTextColor(ContextUtils.colorFromAttribute(context, android.R.attr.textColorSecondary))
            dayViewHolder.title.typeface = Typeface.DEFAULT
            isClickable = false
        } else {
            dayViewHolder.title.setTextColor(ContextUtils.colorFromAttribute(context, android.R.attr.textColorPrimary))
            dayViewHolder.title.typeface = Typeface.DEFAULT
            isClickable = true
        }

        // Zero and negative counts clear the dots. Counts 1 and 2 have their own drawable, and
        // anything higher uses the three-dot one, so 7 events shows three dots.
        if (calendarDay.eventNumber < 0) {
            dayViewHolder.eventDots.setImageDrawable(null)
        } else {
            when (calendarDay.eventNumber) {
                0 -> dayViewHolder.eventDots.setImageDrawable(null)
                1 -> dayViewHolder.eventDots.setImageResource(R.drawable.lb_c_ic_calendar_dot_one)
                2 -> dayViewHolder.eventDots.setImageResource(R.drawable.lb_c_ic_calendar_dot_two)
                else -> dayViewHolder.eventDots.setImageResource(R.drawable.lb_c_ic_calendar_dot_three)
            }
        }

        if (calendarDay.isSelected) {
            // All three backgrounds share the main color, so the strips join the circle into a
            // continuous range band.
            dayViewHolder.circleBackground.setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP)
            dayViewHolder.leftRectangleBackground.setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP)
            dayViewHolder.rightRectangleBackground.setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP)

            val daySelectionPosition: DaySelectionPosition? = calendarDay.daySelectionPosition
            // FIRST shows only the right strip and LAST only the left one, so neighbouring strips
            // meet; a null position leaves whatever visibility the holder already had.
            when (daySelectionPosition) {
                DaySelectionPosition.SINGLE -> {
                    dayViewHolder.leftRectangleBackground.visibility = View.INVISIBLE
                    dayViewHolder.rightRectangleBackground.visibility = View.INVISIBLE
                }
                DaySelectionPosition.FIRST -> {
                    dayViewHolder.leftRectangleBackground.visibility = View.INVISIBLE
                    dayViewHolder.rightRectangleBackground.visibility = View.VISIBLE
                }
                DaySelectionPosition.LAST -> {
                    dayViewHolder.leftRectangleBackground.visibility = View.VISIBLE
                    dayViewHolder.rightRectangleBackground.visibility = View.INVISIBLE
                }
                DaySelectionPosition.MIDDLE -> {
                    dayViewHolder.leftRectangleBackground.visibility = View.VISIBLE
                    dayViewHolder.rightRectangleBackground.visibility = View.VISIBLE
                }
                else -> { }
            }

            // The bounce runs only when the circle was hidden before, so rebinding a holder that
            // already shows it does not replay the animation.
            if (dayViewHolder.circleBackground.visibility != View.VISIBLE) {
                dayViewHolder.circleBackground.visibility = View.VISIBLE
                if (doAnimation) {
                    val myAnim = AnimationUtils.loadAnimation(context, R.anim.lb_c_bounce)

                    val interpolator = BounceInterpolator(0.07, 30.0)
                    myAnim.interpolator = interpolator
                    dayViewHolder.circleBackground.startAnimation(myAnim)
                }
            }

            // White text and dots override the colors chosen above, so they stay readable on the
            // tinted circle.
            dayViewHolder.title.setTextColor(Color.WHITE)
            dayViewHolder.eventDots.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        } else {
            // Unselected days hide all highlight shapes; their dots use the main color instead of
            // white.
            dayViewHolder.circleBackground.visibility = View.GONE
            dayViewHolder.leftRectangleBackground.visibility = View.INVISIBLE
            dayViewHolder.rightRectangleBackground.visibility = View.INVISIBLE
            dayViewHolder.eventDots.setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP)
        }

        // Non-clickable days also have any listener from an earlier binding removed.
        if (isClickable) {
            dayViewHolder.itemView.setOnClickListener {
                onDateSelected?.invoke(calendarDay, dayViewHolder.itemView, dayViewHolder.adapterPosition)
            }

            contentDescriptionGenerator?.let {
                dayViewHolder.itemView.contentDescription = it.invoke(calendarDay)
            }
        } else {
            dayViewHolder.itemView.setOnClickListener(null)
        }
    }

    private fun bindCalendarMonth(calendarMonth: CalendarMonth, monthViewHolder: MonthViewHolder) {
        monthViewHolder.title.text = calendarMonth.monthName
    }

    companion object {
        /**
         * Compared in onCreateViewHolder; anything that is not DAY_TYPE inflates the month section
         * layout.
         */
        const val DAY_TYPE = 2
        const val MONTH_TYPE = 1
    }

    /**
     * Child views are looked up once, when the holder is created, and then reused on every bind.
     */
    class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val circleBackground: ImageView = itemView.findViewById(R.id.circleBackground)
        val leftRectangleBackground: ImageView = itemView.findViewById(R.id.leftRectangleBackground)
        val rightRectangleBackground: ImageView = itemView.findViewById(R.id.rightRectangleBackground)
        val eventDots: ImageView = itemView.findViewById(R.id.eventDots)
    }

    class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
    }
}
