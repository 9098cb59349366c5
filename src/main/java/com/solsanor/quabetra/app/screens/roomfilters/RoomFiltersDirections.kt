/*
 * Returns from the room-filters screen to the previous destination, handing over the chosen
 * filters before it leaves.
 */
package com.solsanor.quabetra.app.screens.roomfilters

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.solsanor.quabetra.app.navigation.ComposeDirections

class RoomFiltersDirections(
    val fragment: RoomFiltersFragment,
    val applyHeavyArgs: (RoomFiltersViewModelState) -> Unit,
    fromId: Int,
) : ComposeDirections<RoomFiltersFragment>(fragment, fromId) {
    fun navigateToAvailableRoomWithResultFilters(state: RoomFiltersViewModelState) {
        // Order matters: the callback stores the filters before the result flag tells listeners to
        // reload, and before navigateBack leaves the screen.
        applyHeavyArgs(state)
        fragment.setFragmentResult(
            "room.filters.fragment.key",
            bundleOf(RoomFiltersFragment.UPDATE_ROOM_FILTERS_RESULT_KEY to true),
        )
        navigateBack()
    }
}
