/*
 * Builds the filter sections for a list of available rooms. The tags of all rooms are pooled into
 * one set, then split by tag type into offers, room-detail and bed sections. Required tags are
 * added even when no room carries them. Offers and room-detail sections follow fixed sort indexes,
 * while all bed tags become a single multi-selection filter.
 */
package com.solsanor.quabetra.domain.usecase.bookingflow

import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.room.AvailableRoom
import com.solsanor.quabetra.domain.model.room.BedTag
import com.solsanor.quabetra.domain.model.room.OffersTag
import com.solsanor.quabetra.domain.model.room.RoomDetailTag
import com.solsanor.quabetra.domain.model.room.RoomFiltersContainer
import com.solsanor.quabetra.domain.model.room.RoomTag
import com.solsanor.quabetra.domain.model.room.RoomTypeTag
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import javax.inject.Inject

class GetFilterSectionsUseCase @Inject constructor(
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    operator fun invoke(availableRooms: List<AvailableRoom>): RoomFiltersContainer {
        // Pooling into a set gives one filter per tag even when several rooms share it. An empty
        // room list yields empty sections apart from required tags, so room details still holds
        // ACCESSIBLE.
        val filterTags = availableRooms.flatMap { it.tags }.toSet()
        return RoomFiltersContainer(
            offersSection = getOffersFilterSection(filterTags),
            roomDetailsSection = getRoomDetailsFilterSection(filterTags),
            bedSection = getBedFilterSection(filterTags),
        )
    }

    /**
     * For example, pooled tags {BREAKFAST_INCLUDED, CANCELLABLE} come out as CANCELLABLE then
     * BREAKFAST_INCLUDED.
     */
    private fun getOffersFilterSection(filterTags: Set<RoomTag>): List<Filter<RoomTag>> {
        return filterTags.filterIsInstance<OffersTag>()
            .union(offersRequiredFilterTags)
            .toList()
            .sortedBy { getOffersSortIndex(it) }
            .map { Filter.BooleanSelectionFilter<RoomTag>(it) }
    }

    /**
     * Room types and room details share this section. The union keeps ACCESSIBLE present without
     * duplicating it when a room already has it.
     */
    private fun getRoomDetailsFilterSection(filterTags: Set<RoomTag>): List<Filter<RoomTag>> {
        val orderedRoomDetailFilters = filterTags.filterIsInstance<RoomDetailTag>()
            .union(roomDetailsRequiredFilterTags)
            .map { Filter.BooleanSelectionFilter<RoomTag>(it) }
        val roomTypeFilters = filterTags.filterIsInstance<RoomTypeTag>()
            .map { Filter.BooleanSelectionFilter<RoomTag>(it) }
        // One index interleaves both enums: ACCESSIBLE 0, SUPERIOR 1, SUITE 2, FLAT 3, then
        // SMOKING through JOINING as 4 to 7.
        return (orderedRoomDetailFilters + roomTypeFilters)
            .sortedBy { getRoomDetailsSortIndex(it.tag) }
    }

    /**
     * When there are no bed tags the section is an empty list rather than a filter with no
     * options.
     */
    private fun getBedFilterSection(filterTags: Set<RoomTag>): List<Filter<RoomTag>> {
        return filterTags.filterIsInstance<BedTag>()
            .toSet()
            .let {
                if (it.isEmpty()) {
                    listOf()
                } else {
                    listOf(Filter.MultiSelectionFilter(it))
                }
            }
    }

    private fun getOffersSortIndex(offersTag: OffersTag): Int = when (offersTag) {
        OffersTag.CANCELLABLE -> 1
        OffersTag.MODIFIABLE -> 2
        OffersTag.BREAKFAST_INCLUDED -> 3
    }

    /**
     * Smart casts route each tag to its typed overload, and any other tag sorts last.
     */
    private fun getRoomDetailsSortIndex(tag: RoomTag): Int = when (tag) {
        is RoomTypeTag -> getRoomDetailsSortIndex(tag)
        is RoomDetailTag -> getRoomDetailsSortIndex(tag)
        else -> Int.MAX_VALUE
    }

    private fun getRoomDetailsSortIndex(tag: RoomTypeTag): Int = when (tag) {
        RoomTypeTag.SUITE -> 2
        RoomTypeTag.FLAT -> 3
    }

    private fun getRoomDetailsSortIndex(tag: RoomDetailTag): Int = when (tag) {
        RoomDetailTag.ACCESSIBLE -> 0
        RoomDetailTag.SUPERIOR -> 1
        RoomDetailTag.SMOKING -> 4
        RoomDetailTag.TERRACE_BALCONY_GALLERY -> 5
        RoomDetailTag.WITH_A_VIEW -> 6
        RoomDetailTag.JOINING -> 7
    }

    companion object {
        /**
         * Tags in these sets appear in their section whatever the rooms carry.
         */
        val roomDetailsRequiredFilterTags: Set<RoomDetailTag> = setOf(RoomDetailTag.ACCESSIBLE)
        val offersRequiredFilterTags: Set<OffersTag> = setOf()
    }
}
