/*
 * Base for immutable filter containers: subclasses supply the sections and return updated copies,
 * while the shared getters derive the active filters and tag conditions from those sections.
 */
package com.solsanor.quabetra.domain.model.filter

import com.solsanor.quabetra.domain.interfaces.BBModel

abstract class AbstractSectionContainer<T : Tag> : BBModel {

    abstract fun resetAllFilters(): AbstractSectionContainer<T>

    abstract fun updateFilter(filter: Filter<T>): AbstractSectionContainer<T>

    fun hasActiveFilter(): Boolean = sections.any { it.hasActiveFilter() }

    abstract val sections: List<List<Filter<T>>>

    /**
     * There is one set per active filter, and equal tag sets from different filters collapse into
     * one entry.
     */
    val tagCondition: Set<Set<T>>
        get() = activeFilters.map { it.tagFilter }.toSet()

    val activeFilters: List<Filter<T>>
        get() = sections.flatten().filter { it.isActive }
}
