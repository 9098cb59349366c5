/*
 * Keeps only the elements whose tags satisfy every selected tag group, where a group counts as
 * satisfied when any of its tags matches any of the element's tags.
 */
package com.solsanor.quabetra.domain.usecase.filter

import com.solsanor.quabetra.domain.interfaces.BBModelFilterable
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.filter.Tag
import com.solsanor.quabetra.domain.usecase.AbstractUseCase

class TagFilteringUseCase(diHelper: DIHelper) : AbstractUseCase(diHelper) {
    operator fun <T : BBModelFilterable> invoke(filterableCollection: List<T>, tagFilters: Set<Set<Tag>>): List<T> {
        return filterableCollection.filter { filterableI ->
            filteringPredicate(filterableI, tagFilters)
        }
    }

    // Every tag group must have at least one tag matched by the element's tags
    private fun <T : BBModelFilterable> filteringPredicate(filter: T, tagFilters: Set<Set<Tag>>): Boolean {
        // With no groups every element passes and the whole list is returned, while an empty group
        // inside the set rejects every element.
        return tagFilters.map {
            it.any { tag ->
                filter.tags.any {
                    it.match(tag)
                }
            }
        }.none { !it }
    }
}
