/*
 * Reads the device calendars through the Android calendar provider, and adds a booking to the
 * device calendar as an all-day event. getEvents picks the ids of primary calendars the user can
 * at least respond in, then queries event instances from the start of today onwards, restricted to
 * those ids. It hands the results to a callback on the main thread. AddBookingEventHandler chains
 * two asynchronous steps: a calendar lookup whose cookie carries the prepared event values, then
 * an insert into the first matching calendar. When no calendar matches, it instead passes an
 * insert intent to the caller.
 */
package com.solsanor.quabetra.manager

import android.content.AsyncQueryHandler
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Instances
import android.util.Log
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.setDateAtNoonWithCalendar
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.ui.book.UICalendarSuggestions
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.lbextensions.CalendarUtils
import com.solsanor.lbextensions.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DeviceCalendarManager {

    /**
     * Both provider queries run on the caller's coroutine dispatcher; only the callback is
     * switched to Dispatchers.Main.
     */
    suspend fun getEvents(contentResolver: ContentResolver, callback: GettingEventCallback) {
        val calendars = getCalendarIds(contentResolver)
        val events = getEventsFromCalendarIds(contentResolver, calendars)
        withContext(Dispatchers.Main) {
            callback.onLoadFinished(events)
        }
    }

    /**
     * Returns an empty array when the cursor is null or no row qualifies, which makes the event
     * query search every calendar.
     */
    private fun getCalendarIds(contentResolver: ContentResolver): Array<String> {
        var calendarIds = arrayOf<String>()
        contentResolver.query(Calendars.CONTENT_URI, CALENDAR_PROJECTION, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(CALENDAR_PROJECTION_ID_INDEX)
                val calendarAccessLevel = cursor.getInt(CALENDAR_PROJECTION_CALENDAR_ACCESS_LEVEL_INDEX)
                // Index 2 of CALENDAR_PROJECTION is IS_PRIMARY, so this flag tests for a primary
                // calendar.
                val isPrimary = cursor.getInt(CALENDAR_PROJECTION_ACCOUNT_VISIBLE_INDEX) == 1
                if (calendarAccessLevel >= Calendars.CAL_ACCESS_RESPOND && isPrimary) {
                    calendarIds = calendarIds.plus(id.toString())
                }
            }
        }
        return calendarIds
    }

    /**
     * Results are sorted by instance begin time, ascending.
     */
    private fun getEventsFromCalendarIds(contentResolver: ContentResolver, calendars: Array<String>): ArrayList<UICalendarSuggestions> {
        // Get from today only
        val today = Calendar.getInstance()
        CalendarUtils.startOfDay(today)

        // Construct the query with the desired date range.
        val builder = Instances.CONTENT_URI.buildUpon()
        // The Instances URI needs a begin and an end in epoch millis appended as path segments;
        // Long.MAX_VALUE leaves the range open-ended.
        ContentUris.appendId(builder, today.timeInMillis)
        ContentUris.appendId(builder, Long.MAX_VALUE)
        var selections: String? = null
        var selectionArgs: Array<String>? = null

        // With ids ["3", "7"] this builds "((calendar_id = ?) OR (calendar_id = ?))" with args
        // ["3", "7"]. With no ids, selection and args stay null and no calendar filter applies.
        if (calendars.isNotEmpty()) {
            selectionArgs = arrayOf()
            val selectionsElement = ArrayList<String>()
            for (id in calendars) {
                selectionsElement.add("(${Instances.CALENDAR_ID} = ?)")
                selectionArgs = selectionArgs?.plus(id)
            }
            val tmpSelections = "(${selectionsElement.joinToString(" OR ")}"
            selections = "$tmpSelections)"
        }
        // Query events
        val results = ArrayList<UICalendarSuggestions>()
        contentResolver.query(builder.build(), EVENT_INSTANCE_PROJECTION, selections, selectionArgs, "${Instances.BEGIN} ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                // Get the field values
                val eventID = cursor.getLong(EVENT_INSTANCE_PROJECTION_ID_INDEX)
                val title = cursor.getString(EVENT_INSTANCE_PROJECTION_TITLE_INDEX)
                val location = cursor.getString(EVENT_INSTANCE_PROJECTION_LOCATION_INDEX)
                val beginVal = cursor.getLong(EVENT_INSTANCE_PROJECTION_BEGIN_INDEX)
                val endVal = cursor.getLong(EVENT_INSTANCE_PROJECTION_END_INDEX)
                val isAllDay = cursor.getInt(EVENT_INSTANCE_PROJECTION_ALL_DAY_INDEX) == 1

                // Keep only events that begin and end from today on
                if (beginVal >= today.timeInMillis && endVal >= today.timeInMillis) {
                    // A null title becomes an empty string, and an empty location becomes null.
                    val item = UICalendarSuggestions(eventID.toString(), title ?: "", Date(beginVal), Date(endVal), if (location.isNullOrEmpty()) null else location)
                    results.add(item)
                    BBLog.i("Instances", "Id : $eventID\nTitle : $title\nLocation : $location\nBEGING : $beginVal ${DateUtils.mediumFormat(Date(beginVal))}\nEND : $endVal ${
                        DateUtils.mediumFormat(Date(endVal))
                    }\nIs all day : $isAllDay")
                }
            }
        }

        return results
    }

    /**
     * Receives the filtered event list on the main thread.
     */
    interface GettingEventCallback {
        fun onLoadFinished(events: List<UICalendarSuggestions>)
    }

    /**
     * startCalendarIntent is used when no calendar can take a direct insert. onBookingEventCreated
     * receives the new event id, or null.
     */
    interface AddingEventCallback {
        fun startCalendarIntent(intent: Intent)
        fun onBookingEventCreated(eventId: Long?)
    }

    /**
     * The ContentValues built in insertEvent travel as the query cookie into onQueryComplete,
     * which then starts the insert.
     */
    class AddBookingEventHandler(resolver: ContentResolver, private val callback: AddingEventCallback) : AsyncQueryHandler(resolver) {

        companion object {
            /**
             * Shared across calls and replaced whenever a different callback instance arrives, so
             * a completed query reports to the callback of the latest insertEvent.
             */
            private var queryHandler: AddBookingEventHandler? = null
            /**
             * Tokens passed to startQuery and startInsert.
             */
            private const val CALENDAR = 0
            private const val EVENT = 1

            fun insertEvent(context: Context, booking: MasterBooking, callback: AddingEventCallback) {
                val contentResolver = context.contentResolver
                // The handler is reused while the callback stays the same, and a new one is
                // created for a new callback.
                if (queryHandler == null || queryHandler?.callback !== callback) {
                    queryHandler = AddBookingEventHandler(contentResolver, callback)
                }
                val values = ContentValues()
                // Uses the hotel of the first booking entry. If it is not found, the name and the
                // address are null.
                val hotel = booking.bookings[0]?.hotelId?.let { UIHotel.findById(it) }
                val eventTitle = context.getString(R.string.congratulation_add_to_calendar_event_title,
                    hotel?.name,
                    booking.hotelReservationId)
                val startCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    setDateAtNoonWithCalendar(DateUtils.toCalendar(booking.startDate))
                }
                // The end is one day after the booking's end date, so the all-day span covers the
                // end date itself.
                val endCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    setDateAtNoonWithCalendar(DateUtils.toCalendar(booking.endDate))
                    CalendarUtils.addDays(this, 1)
                }

                values.put(Events.DTSTART, startCalendar.timeInMillis)
                values.put(Events.DTEND, endCalendar.timeInMillis)
                values.put(Events.TITLE, eventTitle)
                values.put(Events.ALL_DAY, 1) // 0 for false, 1 for true
                values.put(Events.EVENT_LOCATION, hotel?.fullAddress())
                // The query matches visible primary calendars ordered by _ID. onQueryComplete uses
                // the first row, so the lowest id wins.
                queryHandler?.startQuery(CALENDAR, values, Calendars.CONTENT_URI, CALENDAR_PROJECTION, "${Calendars.VISIBLE} = 1 AND ${Calendars.IS_PRIMARY}=1", null, "${Calendars._ID} ASC")
            }
        }

        /**
         * Called with the CALENDAR token's result. A null or empty cursor falls through to the
         * intent branch.
         */
        override fun onQueryComplete(token: Int, cookie: Any, cursor: Cursor?) {
            val values = cookie as ContentValues
            // Check if query to retrieve phone Calendar is empty or not. If yes, then Open Event in UI calendar. Otherwise, insert it.
            if (cursor != null && cursor.moveToFirst()) {
                // Lookup calendar in local
                val id = cursor.getLong(0)
                // Column 0 is Calendars._ID in CALENDAR_PROJECTION.
                values.put(Events.CALENDAR_ID, id) // insert event to the current account's calendar
                val timeZone = TimeZone.getTimeZone("UTC").id // for all-day events this string must be "UTC" otherwise event date may shift
                values.put(Events.EVENT_TIMEZONE, timeZone)
                // The insert result arrives in onInsertComplete.
                startInsert(EVENT, null, Events.CONTENT_URI, values)
            } else {
                // Open the prefilled event in the calendar app
                val intent = Intent(Intent.ACTION_INSERT)
                    .setData(Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, values.getAsLong(Events.DTSTART))
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, values.getAsLong(Events.DTEND))
                    .putExtra(Events.ALL_DAY, true)
                    .putExtra(Events.EVENT_TIMEZONE, TimeZone.getTimeZone("UTC").id)
                    .putExtra(Events.TITLE, values.getAsString(Events.TITLE))
                    .putExtra(Events.EVENT_LOCATION, values.getAsString(Events.EVENT_LOCATION))

                // The user confirms the event in the calendar app, so onBookingEventCreated is not
                // called on this path.
                callback.startCalendarIntent(intent)
            }
            // AsyncQueryHandler leaves the cursor open, so it is closed here on both branches.
            cursor?.close()
        }

        override fun onInsertComplete(token: Int, cookie: Any?, uri: Uri?) {
            Log.i("Calendar", "Insert is completed with id: ${uri?.lastPathSegment?.toLong()}")
            // The new event id is the last path segment of the returned URI. A null URI or a
            // non-numeric segment yields null.
            callback.onBookingEventCreated(uri?.lastPathSegment?.toLongOrNull())
        }
    }

    /**
     * Entry order must match the *_INDEX constants below. VISIBLE is fetched but not read by
     * index.
     */
    private val CALENDAR_PROJECTION = arrayOf<String>(
        Calendars._ID, // 0
        Calendars.CALENDAR_ACCESS_LEVEL, // 1
        Calendars.IS_PRIMARY, // 2
        Calendars.VISIBLE
    )

    /**
     * Entry order must match the EVENT_INSTANCE_PROJECTION_*_INDEX constants.
     */
    private val EVENT_INSTANCE_PROJECTION = arrayOf<String>(
        Instances._ID, // 0
        Instances.TITLE, // 1
        Instances.EVENT_LOCATION, // 2
        Instances.BEGIN, // 3
        Instances.END, // 4
        Instances.ALL_DAY // 5
    )

    /**
     * Cursor column positions in CALENDAR_PROJECTION.
     */
    private const val CALENDAR_PROJECTION_ID_INDEX = 0
    private const val CALENDAR_PROJECTION_CALENDAR_ACCESS_LEVEL_INDEX = 1
    private const val CALENDAR_PROJECTION_ACCOUNT_VISIBLE_INDEX = 2

    /**
     * Cursor column positions in EVENT_INSTANCE_PROJECTION. Reordering the projection without
     * updating these would read the wrong columns.
     */
    private const val EVENT_INSTANCE_PROJECTION_ID_INDEX = 0
    private const val EVENT_INSTANCE_PROJECTION_TITLE_INDEX = 1
    private const val EVENT_INSTANCE_PROJECTION_LOCATION_INDEX = 2
    private const val EVENT_INSTANCE_PROJECTION_BEGIN_INDEX = 3
    private const val EVENT_INSTANCE_PROJECTION_END_INDEX = 4

    private const val EVENT_INSTANCE_PROJECTION_ALL_DAY_INDEX = 5
}
