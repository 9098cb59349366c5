/*
 * Navigation for the hotel filters screen: passes the filter state to a supplied callback, posts a
 * fragment result flagging the update, then navigates back.
 */
package com.solsanor.quabetra.app.screens.hotelfilter

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.solsanor.quabetra.app.navigation.ComposeDirections

class HotelFiltersDirections(
    val fragment: HotelFiltersFragment,
    val applyHeavyArgs: (HotelFiltersViewModelState) -> Unit,
    fromId: Int,
) : ComposeDirections<HotelFiltersFragment>(fragment, fromId) {
    fun navigateToSearchHotelWithResultFilters(state: HotelFiltersViewModelState) {
        // Runs before the result is posted, so whatever it stores is in place when a listener on
        // that key reads the flag.
        applyHeavyArgs(state)
        // Tell the previous screen that the filters were updated before going back
        fragment.setFragmentResult(
            "hotel.filters.fragment.key",
            bundleOf(HotelFiltersFragment.UPDATE_HOTEL_FILTERS_RESULT_KEY to true),
        )
        navigateBack()
    }
}
