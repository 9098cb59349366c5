/*
 * Adds one category of hotel filters to a lazy list: a header, then one switch item per filter.
 * Each label shows the number of potential results, and each description combines the help text
 * with any warning. Toggling a switch only sends back a copy of the HotelFilter with isSelected
 * changed. The caller must feed that copy back in for the switch to change state.
 */
package com.solsanor.quabetra.app.screens.hotelfilter.sections

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.factory.BodyHeaderFactory
import com.solsanor.quabetra.app.ui.composable.factory.SwitchItemFactory
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.HotelFilter
import com.solsanor.quabetra.domain.model.searchhotel.HotelFilterCategorySection
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag

/**
 * Switch keys are sectionKey concatenated with filterId. A category shown twice in the same list
 * therefore needs a distinct sectionKey to keep the lazy-list keys unique.
 */
fun hotelFilterCategorySection(
    scope: LazyListScope,
    headerText: TextSpec,
    categorySection: HotelFilterCategorySection,
    numberPotentialResultPerFilter: Map<Filter<HotelTag>, Int>,
    sectionKey: Any = categorySection.categoryName,
    onFilterUpdated: ((HotelFilter) -> Unit)? = null,
) {
    BodyHeaderFactory.bodyHeaderItem(
        scope = scope,
        title = headerText,
        modifier = Modifier.paddingHorizontalItem(),
    )

    // Result counts are looked up with the inner Filter as the map key.
    categorySection.hotelFilters.forEach { filter ->
        val resultCount: Int? = numberPotentialResultPerFilter[filter.filter]
        // For example, a count of 12 turns "Pool" into "Pool (12)", while a filter missing from
        // the map keeps its bare name.
        val filteredResultText: String = resultCount?.let { " ($resultCount)" }.orEmpty()

        // The description lines are joined with a newline, and an empty join becomes null before
        // reaching TextSpec.fromRawString. The accessibility description is picked from the state
        // the switch currently shows.
        SwitchItemFactory.switchItem(
            scope = scope,
            key = "$sectionKey${filter.filterId}",
            checked = filter.filter.isSelected,
            labelText = TextSpec.fromRawString(filter.filterName + filteredResultText),
            modifier = Modifier.paddingHorizontalItem(),
            // The warning text is only shown while the filter is selected
            subLabelText = listOfNotNull(
                filter.helpText,
                filter.warningText.takeIf { filter.filter.isSelected },
            ).joinToString("\n")
                .takeIf { it.isNotEmpty() }
                .let(TextSpec.Companion::fromRawString),
            stateDescription = TextSpec.fromResource(
                id = if (filter.filter.isSelected) {
                    // Used when the filter is currently on.
                    R.string.multifilter_selected_description
                } else {
                    // Used when the filter is currently off.
                    R.string.multifilter_unselected_description
                },
            ),
            onCheckedChange = { selected ->
                onFilterUpdated?.invoke(filter.copy(filter = filter.filter.copy(isSelected = selected)))
            },
        )
    }
}
