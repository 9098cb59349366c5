/*
 * The booking success screen adds the stay to the device's calendar, the calendar permissions granted: with no
 * calendar on the device it hands the stay to the calendar app's editor, and says so once saved there; with a visible
 * primary calendar the event is inserted there directly and the screen says so. The device's calendar is a small
 * provider of this test (Robolectric has none).
 */
package com.solsanor.quabetra

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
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
    fun theSuccessScreenAddsTheStayToTheCalendar() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        goOnline(app)
        signUp(app, "calendar@example.com", "Secret-123")
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR)
        val first = book(app, day(14), day(15), rate = "FLEX")
        val second = book(app, day(30), day(32), rate = "FLEX")
        // the app has the bookings (as the booking flow stores each once paid): the stays list fetched from the server
        upcomingStays(app) { texts -> listOf(first, second).all { stay -> texts.any { it.endsWith("-$stay") } } }
        val added = app.getString(R.string.congratulation_add_to_calendar_added)

        // no calendar on the device: the success screen hands the stay to the calendar app's editor, and says so once saved there
        val screen = successScreen(app, first)
        waitUntil("the calendar app's editor") { shadowOf(screen).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_INSERT }
        // the all-day stay's zone reaches the editor as the UTC id the calendar reads
        assertEquals("UTC", shadowOf(screen).peekNextStartedActivityForResult().intent.getStringExtra(Events.EVENT_TIMEZONE))
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertEquals(added, ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()

        // with a visible primary calendar, the event is inserted there directly
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, Calendars.CONTENT_URI.authority)
        successScreen(app, second)
        waitUntil("the calendar's toast") { ShadowToast.getTextOfLatestToast() == added }
        val event = synchronized(calendar.events) { calendar.events.single() }
        assertEquals(7L, event.getAsLong(Events.CALENDAR_ID))
        assertEquals(app.getString(R.string.congratulation_add_to_calendar_event_title, "QuabeTra Hotel Paris Gare", "FR001-$second"), event.getAsString(Events.TITLE))
        assertEquals(1, event.getAsInteger(Events.ALL_DAY))
    }

    /** The success screen of [stay], as the booking flow's last step opens it. */
    private fun successScreen(app: QuabeTra, stay: String) =
        Robolectric.buildActivity(BookingSuccessActivity::class.java, intentOf(app) { startBookingSuccessActivity(stay, "FR001-$stay") }).setup().get()
}
