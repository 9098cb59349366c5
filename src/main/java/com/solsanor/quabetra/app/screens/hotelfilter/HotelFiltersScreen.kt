/*
 * Renders the hotel filter screen as a scrolling list of filter sections built from the view
 * model's state, with a card holding the validate button below it. Edits in each section go back
 * to the view model's update methods. The screen reads that state again on recomposition, so the
 * sections show the new values. The bottom card takes its label and enabled flag from the same
 * state and passes that state to navigation on tap.
 */
package com.solsanor.quabetra.app.screens.hotelfilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.state.validateButtonEnable
import com.solsanor.quabetra.app.extensions.model.state.validateButtonText
import com.solsanor.quabetra.app.screens.hotelfilter.sections.hotelFilterCategorySection
import com.solsanor.quabetra.app.screens.hotelfilter.sections.hotelFilterPriceSection
import com.solsanor.quabetra.app.screens.roomfilters.sections.filtersSectionItems
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.spacerMediumItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.manager.analytics.TrackScreen

@Composable
fun HotelFiltersScreen(
    viewModel: HotelFiltersViewModel,
    onMenuChanged: () -> Unit,
    hotelFiltersDirections: HotelFiltersDirections,
) {
    // Read here because LocalContext needs a composable scope, and the LazyColumn item builder
    // below is not one.
    val context = LocalContext.current
    val hasActiveFilter = viewModel.state.hasActiveFilter

    // Notify the menu whenever the active filter state changes
    remember(hasActiveFilter) {
        // Keyed on hasActiveFilter, so this block runs on first composition and then only when the
        // flag flips (for example false to true), not on every recomposition.
        onMenuChanged()
        viewModel.state.hasActiveFilter
    }

    // The impression tag is given as the effect rather than called in the composable body, so
    // recomposition alone doesn't call it directly.
    TrackScreen(
        block = {
            viewModel.tagHotelFilterImpression()
        },
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list all height left after BottomCard, which keeps the button
        // pinned at the bottom while the list scrolls.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(vertical = MaterialTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        ) {
            // The price section and its spacer appear only when priceFilter is non-null, so no gap
            // is left when there is none; the callback's pair is split into lower and upper
            // bounds.
            viewModel.state.filterSections.priceFilter
                ?.also { priceFilter ->
                    hotelFilterPriceSection(this, priceFilter) { rangeValue -> viewModel.updatePriceFilterRange(rangeValue.first, rangeValue.second) }
                    spacerMediumItem()
                }

            // The reviews section is always shown and uses the same per-filter result counts as
            // the category sections.
            filtersSectionItems(
                scope = this,
                context = context,
                headerTextRes = R.string.hotel_filters_reviewsSection_title,
                filterSection = viewModel.state.filterSections.reviewFilterSection,
                numberPotentialResultPerFilter = viewModel.state.numberPotentialResultPerFilter,
                onFilterUpdated = { viewModel.updateFilter(it) },
            )
            spacerMediumItem()

            // One section plus spacer per category, in list order; inside onFilterChanged the
            // lambda's own it shadows the category, so updateHotelFilter gets the callback
            // argument.
            viewModel.state.filterSections.hotelFilterCategorySections.forEach {
                hotelFilterCategorySection(
                    scope = this,
                    headerText = TextSpec.fromRawString(it.categoryName),
                    categorySection = it,
                    numberPotentialResultPerFilter = viewModel.state.numberPotentialResultPerFilter,
                    sectionKey = it.categoryName,
                    onFilterUpdated = {
                        viewModel.updateHotelFilter(it)
                    },
                )
                spacerMediumItem()
            }
        }
        // Kept outside the LazyColumn so it never scrolls away.
        BottomCard(viewModel.state, hotelFiltersDirections)
    }
}

@Composable
private fun BottomCard(
    state: HotelFiltersViewModelState,
    hotelFiltersDirections: HotelFiltersDirections,
) {
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        elevation = MaterialTheme.elevation.medium,
    ) {
        BBButton(
            text = state.validateButtonText,
            onClick = {
                hotelFiltersDirections.navigateToSearchHotelWithResultFilters(state)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.spacing.large),
            options = buildList<ButtonOption> {
                // Options stay empty when the state allows validation; Disabled is added only when
                // validateButtonEnable returns false.
                if (!state.validateButtonEnable()) add(ButtonOption.Disabled)
            },
        )
    }
}
