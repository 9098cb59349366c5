/*
 * Drives range selection in a real LBCalendar view inside a Robolectric activity on a tall screen.
 * Tests click days by offset from today, then check which days are selected, each day's position
 * within the range and how often the listener fired.
 */
package com.solsanor.lbcalendar

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.solsanor.lbcalendar.extension.getDayMonthYear
import com.solsanor.lbcalendar.model.DaySelectionPosition
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class LBCalendarRangeSelectionTest {

    private lateinit var calendar: LBCalendar
    private var notifications = 0

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        calendar = LBCalendar(activity)
        activity.setContentView(calendar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        calendar.setCalendarForFuture(Calendar.getInstance(), 2)
        // The listener counts each selection change in notifications.
        calendar.setRangeSelection { notifications++ }
        // Runs the main looper's pending work so the view is laid out and ready before any click.
        idle()
    }

    @Test
    fun secondClickSelectsEveryDayFromArrivalToDeparture() {
        click(0)
        click(2)

        // The day between arrival and departure is filled in, giving FIRST, MIDDLE and LAST.
        assertEquals(listOf(dayId(0), dayId(1), dayId(2)), calendar.selectedDays.map { it.identifier })
        assertEquals(
            listOf(DaySelectionPosition.FIRST, DaySelectionPosition.MIDDLE, DaySelectionPosition.LAST),
            calendar.selectedDays.map { it.daySelectionPosition },
        )
        // One notification per click, including the click that only set the arrival.
        assertEquals(2, notifications)
    }

    @Test
    fun clickBeforeTheArrivalOrAfterACompleteRangeStartsANewRange() {
        click(2)
        // Day 0 comes before the arrival on day 2, so it becomes the new single arrival instead of
        // forming a range.
        click(0)
        assertEquals(listOf(dayId(0)), calendar.selectedDays.map { it.identifier })

        click(1)
        // Day 1 completed the range from 0 to 1, so day 2 starts a new range as a SINGLE day
        // rather than extending it.
        click(2)
        assertEquals(listOf(dayId(2)), calendar.selectedDays.map { it.identifier })
        assertEquals(DaySelectionPosition.SINGLE, calendar.selectedDays.single().daySelectionPosition)
    }

    /**
     * A new Calendar on each call; days are compared through getDayMonthYear, so the time of day
     * does not matter.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }

    private fun dayId(offset: Int) = day(offset).getDayMonthYear()

    private fun click(offset: Int) {
        calendar.select(day(offset))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
