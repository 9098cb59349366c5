/*
 * Counts, for each inactive boolean selection filter, how many distinct results the collection
 * would give if that filter joined the already selected tag groups. invoke maps each such filter
 * to a count from getNumberOfRoomResultForFilter, which hands the matching to TagFilteringUseCase
 * and then counts group keys.
 */
package com.solsanor.quabetra.domain.usecase.filter

import com.solsanor.quabetra.domain.interfaces.BBModelFilterable
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.filter.Tag
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

/**
 * UseCase used to fetch search result only for inactive filter.
 * To do this we must retrieve search result on query without active filter
 * Then indicate the number of result for each filter disabled
 */
class GetFilterPotentialResultsUseCase(
    private val tagFilteringUseCase: TagFilteringUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * This method return number of result for each boolean selection filter in parameter.
     * To do it, it group number of element in collection of filterableCollection on grouping method.
     * If group method is not specified by default group by element
     * If filter is active no needs to know the result so the map have a null value
     */
    operator fun <T : Tag, C : BBModelFilterable> invoke(
        filters: List<Filter<T>>,
        filterableCollection: List<C>,
        tagFiltersSelected: Set<Set<Tag>>,
        groupResult: ((C) -> Any?)? = null,
    ): Map<Filter<T>, Int?> {
        // Filters of any other kind are dropped, so they get no entry in the returned map.
        return filters
            .filterIsInstance<Filter.BooleanSelectionFilter<T>>()
            .associateWith<Filter<T>, Int?> {
                getNumberOfRoomResultForFilter(
                    it as Filter.BooleanSelectionFilter<T>,
                    filterableCollection,
                    tagFiltersSelected,
                    groupResult ?: {
                        // With no grouping function each element is its own key, so the count is
                        // the number of matches, with equal elements merged.
                        it
                    },
                )
            }
    }

    private fun <T : Tag, C : BBModelFilterable> getNumberOfRoomResultForFilter(
        filter: Filter.BooleanSelectionFilter<T>,
        filterableCollection: List<C>,
        tagFiltersSelected: Set<Set<Tag>>,
        groupResult: (C) -> Any?,
    ): Int? {
        return if (filter.isActive) {
            null
        } else {
            // The filter's tags become one more group that must also match; e.g. selected {{A, B}}
            // plus filter tags {C} keeps only elements matching (A or B) and C.
            val tagFiltersSelectedAndFilter = tagFiltersSelected + setOf(filter.tags)
            tagFilteringUseCase(filterableCollection, tagFiltersSelectedAndFilter)
                .groupBy {
                    // The count is of distinct keys, not elements; e.g. three matches with keys x,
                    // x and y give 2.
                    groupResult(it)
                }.size
        }
    }
}
