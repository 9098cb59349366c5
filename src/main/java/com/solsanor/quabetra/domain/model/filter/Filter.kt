/*
 * Models immutable filter states over tags, where each variant stores its selection and returns a
 * changed copy instead of mutating. tagFilter holds the currently chosen tags, so a filter is
 * active exactly when that set is non-empty. clearFilter empties the selection but keeps the
 * available tags. isSameObject matches filters by variant and tag set while ignoring selection,
 * which lets lists swap in an updated copy.
 */
package com.solsanor.quabetra.domain.model.filter

import com.solsanor.quabetra.domain.interfaces.BBModel

sealed class Filter<T : Tag> : BBModel {

    abstract val tagFilter: Set<T>

    abstract val tags: Set<T>

    abstract fun clearFilter(): Filter<T>

    val isActive: Boolean
        get() = tagFilter.isNotEmpty()

    /**
     * Selection state is ignored, so selected and unselected copies of one filter match, while two
     * variants with equal tag sets never match.
     */
    fun isSameObject(filter: Filter<*>?): Boolean =
        filter != null && this::class == filter::class && tags == filter.tags

    data class SingleSelectionFilter<T : Tag>(override val tags: Set<T>, val selectedTag: T? = null) : Filter<T>() {
        override fun clearFilter(): SingleSelectionFilter<T> {
            return copy(selectedTag = null)
        }

        fun toggleTagSelection(tag: T): SingleSelectionFilter<T> {
            // Choosing the selected tag deselects it, and any other tag replaces it: selecting B
            // while A is chosen leaves only B.
            return copy(selectedTag = if (selectedTag == tag) null else tag)
        }

        override val tagFilter: Set<T>
            get() = setOfNotNull(selectedTag)
    }

    data class BooleanSelectionFilter<T : Tag>(val tag: T, val isSelected: Boolean = false) : Filter<T>() {
        override val tags: Set<T> = setOf(tag)

        override val tagFilter: Set<T>
            get() = if (isSelected) setOf(tag) else emptySet()

        override fun clearFilter(): BooleanSelectionFilter<T> {
            return copy(isSelected = false)
        }
    }

    data class MultiSelectionFilter<T : Tag>(override val tags: Set<T>, val selectedTags: Set<T> = setOf()) : Filter<T>() {
        /**
         * Toggles the selection of a tag in the filter based on its current state.
         *
         * If the provided [tag] is already selected, it will be removed from the selected list.
         * if not, it will be added.
         *
         * @param tag The tag to toggle in the selection.
         * @return A new instance of the filter with updated tag selection state.
         */
        fun toggleTagSelection(tag: T): MultiSelectionFilter<T> {
            val newSelectedTags: Set<T> =
                if (selectedTags.contains(tag)) {
                    selectedTags - tag
                } else {
                    selectedTags + tag
                }

            return copy(selectedTags = newSelectedTags)
        }

        override fun clearFilter(): MultiSelectionFilter<T> {
            return copy(selectedTags = emptySet())
        }

        override val tagFilter: Set<T>
            get() = selectedTags
    }

    data class IntervalFilter<T : IntervalTag>(val intervalTag: T? = null, val defaultInterval: T? = null) : Filter<T>() {
        /**
         * Identity tags come from the default interval rather than the current range, so updating
         * the range keeps isSameObject matching.
         */
        override val tags: Set<T> = setOfNotNull(defaultInterval)

        override val tagFilter: Set<T>
            get() = setOfNotNull(intervalTag)

        override fun clearFilter(): IntervalFilter<T> {
            return copy(intervalTag = null)
        }

        fun updateRange(newRangeTag: T): IntervalFilter<T> = copy(intervalTag = newRangeTag)
    }
}
