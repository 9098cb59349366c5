/*
 * Adds a section header and one lazy-list row per filter to a LazyListScope, choosing the row from
 * the filter's class and tag types. Boolean filters become switches, multi-selection filters whose
 * tags are all BedTag become bed selectors, and single-selection filters whose tags are all
 * HotelRateTag become review selectors. No state is kept here: each row builds a changed filter
 * and passes it to onFilterUpdated, and the caller must feed the new list back for the row to
 * change.
 */
package com.solsanor.quabetra.app.screens.roomfilters.sections

import android.content.Context

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.getChipLabel
import com.solsanor.quabetra.app.extensions.model.getSubLabel
import com.solsanor.quabetra.app.screens.hotelfilter.item.ReviewSingleSelectionItemFactory
import com.solsanor.quabetra.app.screens.roomfilters.factory.BedMultiSelectionItemFactory
import com.solsanor.quabetra.app.ui.composable.factory.BodyHeaderFactory
import com.solsanor.quabetra.app.ui.composable.factory.SwitchItemFactory
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.filter.Tag
import com.solsanor.quabetra.domain.model.room.BedTag
import com.solsanor.quabetra.domain.model.room.RoomTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelRateTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag

/**
 * Needed for the casts back to Filter<T> and to the bed and review filter types. Generic
 * arguments are erased, so only the tag checks in the when conditions back these casts.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Tag> filtersSectionItems(
    scope: LazyListScope,
    context: Context,
    @StringRes headerTextRes: Int,
    filterSection: List<Filter<T>>,
    numberPotentialResultPerFilter: Map<Filter<T>, Int>, // filter, number of potential result
    sectionKey: Any = headerTextRes,
    subtitle: TextSpec? = null,
    onFilterUpdated: ((Filter<T>) -> Unit)? = null,
) {
    // An empty section emits nothing, not even its header.
    if (filterSection.isNotEmpty()) {
        with(BodyHeaderFactory) {
            // With the default sectionKey, a header id of 42 gives the key "4242".
            bodyHeaderItem(
                scope = scope,
                title = TextSpec.fromResource(headerTextRes),
                modifier = Modifier.paddingHorizontalItem(),
                subtitle = subtitle,
                key = "$sectionKey$headerTextRes",
            )
        }
        filterSection.forEach { filter ->
            when {
                filter is Filter.BooleanSelectionFilter -> {
                    // The count is looked up by filter equality. A count of 12 yields "label
                    // (12)", and a missing entry yields the bare label.
                    val potentialResultString = numberPotentialResultPerFilter
                        .get(filter)
                        ?.let { " ($it)" } ?: ""
                    with(SwitchItemFactory) {
                        // The switch shows filter.isSelected, so it only moves once the caller
                        // passes back the copy carrying newState.
                        switchItem(
                            scope = scope,
                            key = "$sectionKey${filter.identifier}",
                            checked = filter.isSelected,
                            labelText = TextSpec.fromRawString("${filter.getChipLabel(context)}$potentialResultString"),
                            modifier = Modifier.paddingHorizontalItem(),
                            subLabelText = TextSpec.fromRawString(filter.getSubLabel(context)),
                            stateDescription = if (filter.isSelected) {
                                // The description follows the current isSelected value, not the
                                // state the switch is about to take.
                                TextSpec.fromResource(R.string.multifilter_selected_description)
                            } else {
                                TextSpec.fromResource(R.string.multifilter_unselected_description)
                            },
                        ) { newState ->
                            onFilterUpdated?.invoke(filter.copy(isSelected = newState))
                        }
                    }
                }
                // all() is true on an empty tag list, so a multi-selection filter with no tags
                // also lands in this branch.
                filter is Filter.MultiSelectionFilter && filter.tags.all { it is BedTag } -> {
                    val bedFilter = filter as Filter.MultiSelectionFilter<RoomTag>
                    with(BedMultiSelectionItemFactory) {
                        bedMultiSelectionItem(
                            scope = scope,
                            key = "$sectionKey${filter.identifier}",
                            bedFilter = bedFilter,
                            modifier = Modifier.paddingHorizontalItem(),
                        ) { tag ->
                            onFilterUpdated?.invoke(bedFilter.toggleTagSelection(tag) as Filter<T>)
                        }
                    }
                }
                // Filters matching none of these branches produce no row at all.
                filter is Filter.SingleSelectionFilter && filter.tags.all { it is HotelRateTag } -> {
                    val typedFilter = filter as Filter.SingleSelectionFilter<HotelTag>
                    with(ReviewSingleSelectionItemFactory) {
                        reviewSingleSelectionItem(
                            scope = scope,
                            key = "$sectionKey${typedFilter.identifier}",
                            reviewFilter = typedFilter,
                            modifier = Modifier.paddingHorizontalItem(),
                        ) { tag ->
                            onFilterUpdated?.invoke(typedFilter.toggleTagSelection(tag) as Filter<T>)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Made from the class name plus the tags' hash, so isSelected is left out and the key stays stable
 * while selection changes. Two filters of the same class with equal tags get the same identifier.
 */
private val <T : Tag> Filter<T>.identifier: String
    get() = this.javaClass.name + this.tags.hashCode()

@Preview
@Composable
fun PreviewFilterSectionItems() {
    BBTheme {
        // Renders the sections lambda from this package, whose own remembered filter list lets the
        // switches toggle.
        ComposableSingletons.roomDetailFiltersSection()
    }
}
