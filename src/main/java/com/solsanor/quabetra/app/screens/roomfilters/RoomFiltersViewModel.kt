/*
 * Holds the room filter screen's state and recomputes its result counts whenever the filters or
 * the room list change. init, updateFilter and clearAllFilters each build a new filter container
 * or room list and pass it to updateState. updateState gets a count per filter, filters the rooms
 * by the container's tag condition, and replaces the whole state in one copy. The state is
 * Compose-observable but can only be set from inside this class. The two tag methods send
 * analytics events built from the booking and hotel parameters held by the shared
 * BookingFlowManager instance.
 */
package com.solsanor.quabetra.app.screens.roomfilters

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagRoomFilterImpression
import com.solsanor.quabetra.analytics.interactions.events.tagRoomFilterSelection
import com.solsanor.quabetra.analytics.parameters.RoomFilterParameters
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.room.AvailableRoom
import com.solsanor.quabetra.domain.model.room.RoomComposition
import com.solsanor.quabetra.domain.model.room.RoomFiltersContainer
import com.solsanor.quabetra.domain.model.room.RoomTag
import com.solsanor.quabetra.domain.usecase.bookingflow.GetFilterSectionsUseCase
import com.solsanor.quabetra.domain.usecase.filter.GetFilterPotentialResultsUseCase
import com.solsanor.quabetra.domain.usecase.filter.TagFilteringUseCase
import com.solsanor.quabetra.manager.BookingFlowManager

class RoomFiltersViewModel(
    private val getFilterSectionsUseCase: GetFilterSectionsUseCase,
    private val getFilterPotentialResultsUseCase: GetFilterPotentialResultsUseCase,
    private val tagFilteringUseCase: TagFilteringUseCase,
    private val bookingFlowRepository: BookingFlowRepository,
    private val tagManagerInteraction: TagManagerInteraction,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The room composition is read from the saved state under "roomComposition" and falls back to
     * one with 1 and an empty list; updateState never changes it.
     */
    var state: RoomFiltersViewModelState by mutableStateOf(
        RoomFiltersViewModelState(
            roomComposition = savedStateHandle.get<RoomComposition>("roomComposition") ?: RoomComposition(1, emptyList()),
        ),
    )
        private set

    fun updateFilter(filterUpdated: Filter<RoomTag>) {
        updateState(
            filterSections = state.filterSections.updateFilter(filterUpdated),
        )
    }

    /**
     * A container passed in is kept as it is, so filters chosen earlier are kept; sections are
     * built from allRooms only when it is null. Call this first, because the other updates reuse
     * state.availableRooms, which starts empty.
     */
    fun init(allRooms: List<AvailableRoom>, filtersContainer: RoomFiltersContainer?) {
        updateState(allRooms, filtersContainer ?: getFilterSectionsUseCase(allRooms))
    }

    fun clearAllFilters() {
        updateState(
            filterSections = state.filterSections.resetAllFilters(),
        )
    }

    fun tagRoomFilterImpression() {
        tagManagerInteraction.tagRoomFilterImpression(
            BookingFlowManager.instance.getBookingParameters(bookingFlowRepository.purposeOfStay),
            BookingFlowManager.instance.hotelParameters,
        )
    }

    fun tagRoomFilterSelection(roomTags: List<RoomTag>) {
        // An empty tag list sends no selection event.
        if (roomTags.isNotEmpty()) {
            tagManagerInteraction.tagRoomFilterSelection(
                BookingFlowManager.instance.getBookingParameters(bookingFlowRepository.purposeOfStay),
                BookingFlowManager.instance.hotelParameters,
                RoomFilterParameters(roomTags),
            )
        }
    }

    /**
     * The defaults let a caller replace one input while the other is taken from the current state.
     */
    private fun updateState(
        availableRooms: List<AvailableRoom> = state.availableRooms,
        filterSections: RoomFiltersContainer = state.filterSections,
    ) {
        // Every filter from every section is counted against the full room list, not the filtered
        // one, with rooms keyed by roomTypeCode.
        val numberPotentialRoomResultPerFilter: Map<Filter<RoomTag>, Int> = getFilterPotentialResultsUseCase(
            filters = filterSections.sections.flatten(),
            filterableCollection = availableRooms,
            tagFiltersSelected = filterSections.tagCondition,
            groupResult = AvailableRoom::roomTypeCode,
        ).mapNotNull { (filter, count) -> count?.let { filter to it } }.toMap()

        val filteredRoom = tagFilteringUseCase(
            filterableCollection = availableRooms,
            tagFilters = filterSections.tagCondition,
        )

        // The result count is the number of distinct room type codes: filtered rooms with codes A,
        // A and B give 2.
        state = state.copy(
            availableRooms = availableRooms,
            filterSections = filterSections,
            numberPotentialRoomResultPerFilter = numberPotentialRoomResultPerFilter,
            numberOfRoomResult = filteredRoom.groupBy { it.roomTypeCode }.size,
        )
    }
}
