/*
 * Groups room-tag filters into three sections and never mutates them: each update or reset returns
 * a new container built with copy.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.model.filter.AbstractSectionContainer
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.filter.updateFilterAndCopy

data class RoomFiltersContainer(
    val offersSection: List<Filter<RoomTag>> = emptyList(),
    val roomDetailsSection: List<Filter<RoomTag>> = emptyList(),
    val bedSection: List<Filter<RoomTag>> = emptyList(),
) : AbstractSectionContainer<RoomTag>() {
    /**
     * Sections come back in a fixed order: offers, room details, then bed.
     */
    override val sections: List<List<Filter<RoomTag>>>
        get() = listOf(
            offersSection,
            roomDetailsSection,
            bedSection,
        )

    /**
     * Hands the filter to all three sections through updateFilterAndCopy and returns the copy,
     * leaving this container unchanged.
     */
    override fun updateFilter(filter: Filter<RoomTag>): RoomFiltersContainer {
        return copy(
            offersSection = offersSection.updateFilterAndCopy(filter),
            roomDetailsSection = roomDetailsSection.updateFilterAndCopy(filter),
            bedSection = bedSection.updateFilterAndCopy(filter),
        )
    }

    /**
     * Calls clearFilter on every filter in every section, keeping each section's size and order.
     */
    override fun resetAllFilters(): RoomFiltersContainer {
        return copy(
            offersSection = offersSection.map { it.clearFilter() },
            roomDetailsSection = roomDetailsSection.map { it.clearFilter() },
            bedSection = bedSection.map { it.clearFilter() },
        )
    }
}
