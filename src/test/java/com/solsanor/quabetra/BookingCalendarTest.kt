/*
 * The booking success screen adds the stay to the device's calendar (issue 20): with the calendar permissions granted
 * and a visible primary calendar on the device, the event is inserted there directly (not handed to the calendar
 * app's editor) and the screen says so. The device's calendar is a small provider of this test (Robolectric has none).
 */
package com.solsanor.quabetra

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import com.solsanor.quabetra.activity.BookingSuccessActivity
import com.solsanor.quabetra.activity.startBookingSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BookingCalendarTest : AppTestBase() {

    /** The device's calendar app's provider: one visible primary calendar (id 7) and the events inserted into it. */
    class DeviceCalendar : ContentProvider() {
        val events = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply {
                if (uri == Calendars.CONTENT_URI) addRow(projection!!.map { mapOf(Calendars._ID to 7, Calendars.CALENDAR_ACCESS_LEVEL to Calendars.CAL_ACCESS_OWNER)[it] ?: 1 })
            }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = synchronized(events) {
            events += values!!
            Uri.withAppendedPath(uri, "${events.size}")
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun theSuccessScreenInsertsTheStayInTheCalendar() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        signUp(app, "calendar@example.com", "Secret-123")
        val stay = book(app, day(20), day(22), rate = "FLEX")
        // the app has the booking (as the booking flow stores it once paid): the stays list fetched from the server
        upcomingStays(app) { texts -> texts.any { it.endsWith("-$stay") } }
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, Calendars.CONTENT_URI.authority)
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR)

        // the booking flow's last step opens the success screen
        Robolectric.buildActivity(BookingSuccessActivity::class.java, intentOf(app) { startBookingSuccessActivity(stay, "FR001-$stay") }).setup()
        val added = app.getString(R.string.congratulation_add_to_calendar_added)
        waitUntil("the calendar's toast") { ShadowToast.getTextOfLatestToast() == added }
        val event = synchronized(calendar.events) { calendar.events.single() }
        assertEquals(7L, event.getAsLong(Events.CALENDAR_ID))
        assertEquals(app.getString(R.string.congratulation_add_to_calendar_event_title, "QuabeTra Hotel Paris Gare", "FR001-$stay"), event.getAsString(Events.TITLE))
        assertEquals(1, event.getAsInteger(Events.ALL_DAY))
    }

    private fun day(fromToday: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, fromToday) }.time
}
