/*
 * Launches the search results screen for a list of hotel ids and a search, clearing earlier
 * reservations in the shared booking manager first so the new search starts with none.
 */
@file:JvmName("SearchResultActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.ui.book.UIBookingSearch

fun Context.startSearchResultActivity(hotelsIds: List<String>, search: UIBookingSearch) {
    BookingFlowManager.instance.resetReservations()
    startActivity(
        Intent(this, SearchResultActivity::class.java)
            .putStringArrayListExtra(SearchResultActivity.EXTRA_UI_HOTEL_LIST, ArrayList(hotelsIds))
            .putExtra(SearchResultActivity.EXTRA_UI_BOOKING_SEARCH, search)
    )
}
