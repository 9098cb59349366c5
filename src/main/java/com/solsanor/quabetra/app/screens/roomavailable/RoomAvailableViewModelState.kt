/*
 * Holds the state of the available-rooms screen: the rooms on offer and the filter container
 * applied to them.
 */
package com.solsanor.quabetra.app.screens.roomavailable

import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.domain.model.room.AvailableRoom
import com.solsanor.quabetra.domain.model.room.RoomFiltersContainer

data class RoomAvailableViewModelState(
    val availableRooms: List<AvailableRoom>,
    val filtersContainer: RoomFiltersContainer,
) : ViewModelState
