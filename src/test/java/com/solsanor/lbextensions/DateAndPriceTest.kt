/*
 * Checks date and price helpers against fixed dates, both the DateUtils, CalendarUtils and
 * DoubleUtils static forms and the Date, Calendar and Double extensions. setUp pins the default
 * locale to US and the time zone to Paris so formatted text and day boundaries are fixed, and
 * tearDown restores the saved defaults so other tests are unaffected.
 */
package com.solsanor.lbextensions

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class DateAndPriceTest {
    /**
     * Read when the test instance is built, before setUp changes the defaults.
     */
    private val defaultLocale = Locale.getDefault()
    private val defaultTimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.US)
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
        TimeZone.setDefault(defaultTimeZone)
    }

    /**
     * Month is zero-based as in GregorianCalendar; the noon default keeps dates away from
     * midnight.
     */
    private fun date(year: Int, month: Int, day: Int, hour: Int = 12) = GregorianCalendar(year, month, day, hour, 0).time

    /**
     * From 28 March 23:00 to 30 March 01:00 is only 25 hours in Paris, yet the count is 2, so days
     * are counted by calendar date rather than by 24-hour spans. The sign is the first date minus
     * the second, so 1 January since 2 January gives -1.
     */
    @Test
    fun daysSinceCountsCalendarDaysAcrossTimesOfDayAndDaylightSaving() {
        // 29 March 2026 is a 23-hour day in Paris.
        assertEquals(2, DateUtils.daysSince(date(2026, Calendar.MARCH, 30, 1), date(2026, Calendar.MARCH, 28, 23)))
        assertEquals(-1, date(2026, Calendar.JANUARY, 1).daysSince(date(2026, Calendar.JANUARY, 2)))
    }

    @Test
    fun todayIsNeitherInThePastNorTomorrowWhileYesterdayIsPast() {
        val startOfToday = Calendar.getInstance().apply { startOfDay() }
        // One minute before today's midnight, so it falls on yesterday.
        val yesterdayEvening = (startOfToday.clone() as Calendar).apply { add(Calendar.MINUTE, -1) }
        val tomorrow = Calendar.getInstance().apply { addDays(1) }

        // Midnight today is already past as an instant, so isInThePast has to compare by day.
        assertFalse(startOfToday.time.isInThePast())
        assertTrue(DateUtils.isToday(startOfToday.time))
        assertTrue(yesterdayEvening.time.isInThePast())
        assertTrue(tomorrow.time.isTomorrow())
        assertFalse(startOfToday.time.isTomorrow())
    }

    @Test
    fun calendarArithmeticRollsOverMonthAndYearEnds() {
        val calendar = GregorianCalendar(2024, Calendar.JANUARY, 31)
        // 31 January 2024 plus one day must roll over to 1 February.
        CalendarUtils.addDays(calendar, 1)
        assertEquals(Calendar.FEBRUARY, CalendarUtils.getMonth(calendar))
        assertEquals(1, CalendarUtils.getCurrentDayOfMonth(calendar))

        // 2024 is a leap year, so 29 February exists before a year is removed.
        calendar.set(Calendar.DAY_OF_MONTH, 29)
        calendar.removeYears(1) // 29 February 2023 does not exist: the day is clamped to the 28th
        assertEquals(2023, calendar.getYear())
        assertEquals(Calendar.FEBRUARY, calendar.month)
        assertEquals(28, CalendarUtils.getCurrentDayOfMonth(calendar))

        assertTrue(CalendarUtils.isSameMonthAs(calendar, GregorianCalendar(2023, Calendar.FEBRUARY, 1)))
        // The same-day check includes the year: 28 February 2023 is not 28 February 2024.
        assertFalse(calendar.isSameDayAs(GregorianCalendar(2024, Calendar.FEBRUARY, 28)))
    }

    @Test
    fun weekDayCountsFromTheCalendarsFirstDayOfWeek() {
        // 1 January 2026 is a Thursday; with Monday first, Thursday counts as 4 and Sunday as 7,
        // and switching to Sunday first makes Sunday 1.
        val thursday = GregorianCalendar(2026, Calendar.JANUARY, 1).apply { firstDayOfWeek = Calendar.MONDAY }
        val sunday = GregorianCalendar(2026, Calendar.JANUARY, 4).apply { firstDayOfWeek = Calendar.MONDAY }

        assertEquals(4, CalendarUtils.getWeekDay(thursday))
        assertEquals(7, CalendarUtils.getWeekDay(sunday))
        sunday.firstDayOfWeek = Calendar.SUNDAY
        assertEquals(1, CalendarUtils.getWeekDay(sunday))
    }

    @Test
    fun datesAreFormattedInTheDeviceLocale() {
        val day = date(2026, Calendar.MARCH, 5)

        assertEquals("Mar 5, 2026", day.mediumFormat())
        // Changing the default locale mid-test affects the formats that follow; tearDown restores
        // it afterwards. In French the short format reads day/month/year.
        Locale.setDefault(Locale.FRANCE)
        assertEquals("5 mars 2026", DateUtils.mediumFormat(day))
        assertEquals("05/03/2026", day.shortFormat())
    }

    @Test
    fun pricesShowTwoDecimalsOnlyWhenThereIsAFraction() {
        // A fraction of .50 gives two decimals, and a whole amount gives none.
        assertEquals("$12.50", 12.5.formatPrice(Locale.US, "USD"))
        // The pooled format was set to two decimals by the call above.
        assertEquals("$12", 12.0.formatPrice(Locale.US, "USD"))
        // French output separates the amount and € with a non-breaking or narrow no-break space,
        // depending on the JDK's locale data, so both are turned into plain spaces before
        // comparing.
        assertEquals("12,50 €", DoubleUtils.formatPrice(12.5, Locale.FRANCE, "EUR").replace('\u00a0', ' ').replace('\u202f', ' '))
    }
}
