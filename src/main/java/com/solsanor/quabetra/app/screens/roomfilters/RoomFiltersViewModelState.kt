/*
 * Immutable snapshot of the room filter screen; the view model replaces it whole on each change.
 */
package com.solsanor.quabetra.app.screens.roomfilters

import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.room.AvailableRoom
import com.solsanor.quabetra.domain.model.room.RoomComposition
import com.solsanor.quabetra.domain.model.room.RoomFiltersContainer
import com.solsanor.quabetra.domain.model.room.RoomTag

/**
 * The defaults describe the empty screen before any rooms are loaded.
 */
data class RoomFiltersViewModelState(
    val roomComposition: RoomComposition = RoomComposition(1, listOf()),
    val availableRooms: List<AvailableRoom> = listOf(),
    val filterSections: RoomFiltersContainer = RoomFiltersContainer(),
    val numberPotentialRoomResultPerFilter: Map<Filter<RoomTag>, Int> = emptyMap(),
    val numberOfRoomResult: Int = 0,
) : ViewModelState {
    /**
     * Computed on every read from filterSections, so it always matches the current filters.
     */
    val hasActiveFilter: Boolean
        get() = filterSections.hasActiveFilter()
}
