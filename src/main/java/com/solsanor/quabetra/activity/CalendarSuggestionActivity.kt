/*
 * Lists the device's calendar events as booking suggestions grouped by day, and turns a picked
 * event into the address, period and booking configuration that the base suggestion activity
 * returns. On every resume the screen shows its loading state and reads events on an IO coroutine
 * through DeviceCalendarManager. The onLoadFinished callback stores the events, regroups them into
 * picker sections and refreshes the screen. The getUI…For lookups search that stored list by
 * objectId and fall back to defaults when nothing matches. A nested result contract rebuilds a
 * UIBookingSearch from the result extras.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.manager.DeviceCalendarManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.book.UICalendarSuggestions
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.lbextensions.addDays
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.isSameDayAs
import com.solsanor.lbextensions.mediumFormat
import com.solsanor.lbextensions.toCalendar
import com.solsanor.lbrecyclerview.activity.LBPickerActivity
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalendarSuggestionActivity : BookingSuggestionActivity(), DeviceCalendarManager.GettingEventCallback {
    @Inject lateinit var tagManagerScreen: TagManagerScreen


    override val toolbarTitle: String by lazy { getString(R.string.booking_suggestions_calendar) }

    override val emptyLayout: Int? = R.layout.layout_empty_calendar_suggestions

    /**
     * Cached so the getUI…For lookups can find the picked event; until the first load finishes it
     * is empty, so every lookup returns the defaults.
     */
    private var events: List<UICalendarSuggestions> = listOf()

    override fun onLoadFinished(events: List<UICalendarSuggestions>) {
        invalidateOptionsMenu()
        // Stored before the grouped data is built, so lookups by objectId resolve against the same
        // list the screen shows.
        this.events = events
        data = getDataFor(events)
        refreshScreen()
    }

    override fun onResume() {
        super.onResume()
        statefulView.loading()
        // The content resolver query runs off the main thread; results come back through
        // onLoadFinished rather than as a return value.
        lifecycleScope.launch(Dispatchers.IO) {
            DeviceCalendarManager.getEvents(contentResolver, this@CalendarSuggestionActivity)
        }
        TagManager.Screens.Book.tagCalendarSuggestions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.description)?.text = getString(R.string.booking_suggestions_calendar_empty_description).bbCodeToSpanned()
    }

    /**
     * Only consecutive events that begin on the same day are merged, so each day forms a single
     * section only when the input is ordered by begin date. For example, events at 9:00 and 14:00
     * on day 1 and one on day 2 give two sections, with two items and one item.
     */
    private fun getDataFor(uiCalendarSuggestions: List<UICalendarSuggestions>): List<LBPickerActivity.LBDataPicker> {
        if (uiCalendarSuggestions.isEmpty()) {
            return listOf()
        }
        var groupDay: Calendar = uiCalendarSuggestions.first().beginDate.toCalendar()
        val result = arrayListOf<LBPickerActivity.LBDataPicker>()
        var subList = arrayListOf<UICalendarSuggestions>()
        uiCalendarSuggestions.forEach {
            // When an event starts a new day, the finished group is closed under the previous
            // day's formatted label and a new group starts.
            if (!it.beginDate.toCalendar().isSameDayAs(groupDay)) {
                result.add(LBPickerActivity.LBDataPicker(groupDay.time.mediumFormat(), subList))
                subList = arrayListOf()
                groupDay = it.beginDate.toCalendar()
            }
            subList.add(it)
        }
        // Adds the last group, which the loop never closes; for non-empty input it always holds at
        // least one event.
        if (subList.isNotEmpty()) {
            result.add(LBPickerActivity.LBDataPicker(groupDay.time.mediumFormat(), subList))
        }
        return result
    }

    override fun getUIAddressFor(simpleObjectId: String): UIAddress {
        val suggestions = findEventFor(simpleObjectId)
        return if (suggestions != null) {
            UIAddress(address = suggestions.address)
        } else UIAddress.default
    }

    /**
     * When an event begins and ends on the same calendar day, the end moves one day later. A
     * 10:00–12:00 event on day 5 becomes 10:00 on day 5 to 12:00 on day 6. Multi-day events keep
     * their own end.
     */
    override fun getUIPeriodFor(simpleObjectId: String): UIPeriod {
        val suggestions = findEventFor(simpleObjectId)
        return if (suggestions != null) {
            val begin = suggestions.beginDate.toCalendar()
            val end = suggestions.endDate.toCalendar()

            if (begin.isSameDayAs(end)) {
                end.addDays(1) // in case it's same day we want at least 24 hours
            }
            UIPeriod(begin.time, end.time)
        } else UIPeriod.default
    }

    /**
     * Calendar events carry no room data, so every pick gets the default configuration.
     */
    override fun getUIBookingConfigurationFor(simpleObjectId: String): UIBookingConfiguration = UIBookingConfiguration.default

    /**
     * Returns the first event whose objectId matches, or null; with duplicate ids, the earlier
     * event wins.
     */
    private fun findEventFor(simpleObjectId: String): UICalendarSuggestions? {
        return events.find { it.objectId == simpleObjectId }
    }

    /**
     * Opens the calendar suggestions; the picked stay comes back as a search (address, period and
     * room configuration) on RESULT_OK, anything else gives null.
     */
    class CalendarActivityResultContract : ActivityResultContract<Unit, UIBookingSearch?>() {
        override fun createIntent(context: Context, input: Unit): Intent = Intent(context, CalendarSuggestionActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?): UIBookingSearch? {
            // Any missing extra makes the elvis `return null` exit parseResult, so a partial
            // result yields null instead of a partial search.
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            return UIBookingSearch(
                intent.getParcelableExtra<UIAddress>(BookingSuggestionActivity.RESULT_UI_ADDRESS) ?: return null,
                intent.getParcelableExtra<UIPeriod>(BookingSuggestionActivity.RESULT_UI_PERIOD) ?: return null,
                intent.getParcelableExtra<UIBookingConfiguration>(BookingSuggestionActivity.RESULT_UI_BOOKING_CONFIGURATION) ?: return null,
            )
        }
    }
}
