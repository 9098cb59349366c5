/*
 * Lists the user's past stays as booking suggestions grouped under date headers. onCreate loads
 * every stay detail and sorts them by start date, newest first. It turns each stay into a
 * suggestion keyed by booking number, groups suggestions that share a day into pickers, stores
 * them in data and refreshes. The overridden getters take a suggestion id, find the stay again by
 * booking number in mRecentStays, and build an address, a period starting now and a room
 * configuration from it, falling back to defaults when no stay matches.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import android.widget.TextView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.quabetra.model.ui.book.UIRecentStaySuggestion
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.addDays
import com.solsanor.lbextensions.isSameDayAs
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.mediumFormat
import com.solsanor.lbextensions.toCalendar
import com.solsanor.lbrecyclerview.activity.LBPickerActivity.LBDataPicker
import java.util.Calendar
import java.util.Date

class RecentStaySuggestionActivity : BookingSuggestionActivity() {

    /**
     * Empty until onCreate fills it, so lookups made before then find no stay.
     */
    private var mRecentStays: List<UIMyStayDetail> = emptyList()

    override val toolbarTitle: String by lazyFast {
        getString(R.string.booking_suggestions_recent_stays)
    }

    override val emptyLayout: Int? = R.layout.layout_empty_recent_stays_suggestions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view may be absent, so the safe call skips the bbCode conversion in that case.
        findViewById<TextView>(R.id.description)?.apply {
            text = StringUtils.bbCodeToSpanned(getString(R.string.booking_suggestions_recent_stays_empty_description))
        }

        // Sorting by start date keeps same-day stays adjacent, which the grouping in getDataFor
        // depends on.
        mRecentStays = UIMyStayDetail.getAll(this).sortedByDescending { it.startDate }

        val recentStaySuggestion = mRecentStays.map {
            UIRecentStaySuggestion(
                id = it.bookingNumber,
                hotelName = it.hotelName ?: it.hotelAddress.orEmpty(),
                roomCount = it.roomCount,
                nightCount = it.nightCount,
                date = it.startDate
            )
        }

        val data = getDataFor(recentStaySuggestion)
        this.data = data
        refreshScreen()
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.Book.tagRecentStaysSuggestions()
    }

    /**
     * Splits the sorted list into runs that share a calendar day, each labelled with that day's
     * medium-format date; for suggestion days A, A, B this gives two pickers, [A, A] and [B].
     * Unsorted input would split one day into several groups.
     */
    private fun getDataFor(uiSuggestions: List<UIRecentStaySuggestion>): List<LBDataPicker> {
        if (uiSuggestions.isEmpty()) {
            return emptyList()
        }

        var cal = uiSuggestions.first().date.toCalendar()
        val data = mutableListOf<LBDataPicker>()
        var sameDateSuggestions = mutableListOf<UIRecentStaySuggestion>()
        for (item in uiSuggestions) {
            // A new day closes the current group under the previous day's label before starting a
            // fresh one.
            if (!item.date.toCalendar().isSameDayAs(cal)) {
                data.add(LBDataPicker(cal.time.mediumFormat(), sameDateSuggestions))
                sameDateSuggestions = mutableListOf()
                cal = item.date.toCalendar()
            }
            sameDateSuggestions.add(item)
        }

        // Flushes the last group, which is never empty here because the input list was non-empty.
        if (sameDateSuggestions.isNotEmpty()) {
            data.add(LBDataPicker(cal.time.mediumFormat(), sameDateSuggestions))
        }

        return data
    }

    override fun getUIAddressFor(simpleObjectId: String): UIAddress = findStayFor(simpleObjectId)?.let {
        UIAddress(it.hotelId, it.hotelName, it.hotelAddress, it.hotelLocation)
    } ?: UIAddress.getDefault()

    /**
     * Starts the period at the current time and extends it by the stay's night count, treating a
     * null count as one night; a 3-night stay gives now until three days from now.
     */
    override fun getUIPeriodFor(simpleObjectId: String): UIPeriod {
        val currentStay = findStayFor(simpleObjectId)
        return currentStay?.let {
            val endDate = Calendar.getInstance().apply {
                addDays(it.nightCount ?: 1)
            }

            UIPeriod(Date(), endDate.time)
        } ?: UIPeriod.default
    }

    /**
     * Rebuilds one room per recorded booking, copying child ages and defaulting a null adult count
     * to 1; a stay without bookings yields an empty room list.
     */
    override fun getUIBookingConfigurationFor(simpleObjectId: String): UIBookingConfiguration {
        val currentStay = findStayFor(simpleObjectId)

        return currentStay?.let {
            val rooms = arrayListOf<UIBookingRoomConfiguration>()
            currentStay.bookings?.let { bookingRoomAndGuests ->
                for (bookingRoomAndGuest in bookingRoomAndGuests) {
                    val childAges = mutableListOf<Int>()
                    childAges.addAll(bookingRoomAndGuest.childAges)
                    // localId is the room's index: 0 for the first room, 1 for the next, and so
                    // on.
                    rooms.add(UIBookingRoomConfiguration(
                        adultCount = bookingRoomAndGuest.adultCount ?: 1,
                        kidsAge = ArrayList<Int?>(childAges),
                        localId = rooms.size
                    ))
                }
            }
            UIBookingConfiguration(rooms = rooms)
        } ?: UIBookingConfiguration.CREATOR.default
    }

    /**
     * Returns the first matching stay, which is the newest one if booking numbers repeat, or null
     * when none matches.
     */
    private fun findStayFor(bookingNumber: String) = mRecentStays.find { it.bookingNumber == bookingNumber }
}
