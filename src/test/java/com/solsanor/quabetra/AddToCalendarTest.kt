/*
 * The booking success screen puts the stay in the device's calendar (issue 20): a stay booked on the stand-in and
 * stored as BookingFlowActivity stores it opens BookingSuccessActivity with the calendar permissions granted; the
 * event (hotel, dates) lands in the calendar provider, not in the calendar app's editor, and the app says so.
 */
package com.solsanor.quabetra

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import com.solsanor.quabetra.activity.BookingSuccessActivity
import com.solsanor.quabetra.activity.startBookingSuccessActivity
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Resource
import com.solsanor.quabetra.server.Success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AddToCalendarTest : AppTestBase() {

    /** The device's calendar provider: the rows of its tables, queried by "column = value" terms joined with AND. */
    class FakeCalendarProvider : ContentProvider() {
        val tables = mutableMapOf<String, MutableList<ContentValues>>()

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val rows = tables.getOrPut(uri.lastPathSegment!!) { mutableListOf() }
            rows += ContentValues(values).apply { put("_id", rows.size + 1L) }
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val terms = Regex("(\\w+)\\s*=\\s*(\\w+)").findAll(selection.orEmpty()).map { it.groupValues[1] to it.groupValues[2] }.toList()
            return MatrixCursor(projection).apply {
                tables[uri.lastPathSegment].orEmpty().filter { row -> terms.all { (column, value) -> row.getAsString(column) == value } }
                    .forEach { row -> addRow(projection!!.map { row.get(it) }) }
            }
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun bookedStayIsAddedToTheCalendar() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        val calendar = Robolectric.setupContentProvider(FakeCalendarProvider::class.java, CalendarContract.AUTHORITY)
        calendar.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.IS_PRIMARY, 1)
            put(CalendarContract.Calendars.VISIBLE, 1)
        })
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        val start = day(10)
        val end = day(12)
        val masterBookingId = bookStay(app, "calendar@example.com", start, end)

        // BookingFlowActivity's end: the booking fetched and stored, then the success screen started
        val content = await<Resource<MasterBookingContent?>> { done -> BBRestServiceWrapper.getBookingById(app, masterBookingId, done) }
        val stay = (content as Success).data!!
        val hotelReservationId = stay.hotelReservations[0].globalInfo?.hotelReservationId.orEmpty()
        MasterBooking.createFromIdAndHotelReservations(app, masterBookingId, hotelReservationId, stay, true)
        val intent = intentOf(app) { startBookingSuccessActivity(masterBookingId, hotelReservationId) }
        val success = Robolectric.buildActivity(BookingSuccessActivity::class.java, intent).setup().get()
        waitUntil("the stay added to the calendar") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.congratulation_add_to_calendar_added) }
        val event = calendar.tables["events"]!!.single()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        val hotel = success.findViewById<android.widget.TextView>(R.id.hotel).text.toString()
        assertTrue(hotel.isNotBlank())
        assertTrue("event: $event", event.getAsString(CalendarContract.Events.TITLE).contains(hotel))
        assertEquals(1L, event.getAsLong(CalendarContract.Events.CALENDAR_ID))
        val local = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val utc = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        assertEquals(local.format(start), utc.format(Date(event.getAsLong(CalendarContract.Events.DTSTART))))
        // an all-day event ends on the day after the stay's last day
        assertEquals(local.format(day(13)), utc.format(Date(event.getAsLong(CalendarContract.Events.DTEND))))
    }

    private fun day(fromToday: Int): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, fromToday)
        set(Calendar.HOUR_OF_DAY, 12)
    }.time
}
