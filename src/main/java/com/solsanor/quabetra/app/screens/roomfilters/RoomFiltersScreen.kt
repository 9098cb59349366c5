/*
 * Renders the room-filters screen from RoomFiltersViewModel state as a scrolling list of three
 * filter sections (offers, beds, room details) above a fixed bottom card holding the validate
 * button. Every section reads the same per-filter result counts from the state and sends removals
 * back through viewModel.updateFilter, so the UI only reflects state and never changes it
 * directly. The validate button hands the whole state to RoomFiltersDirections for navigation. The
 * host is notified through onMenuChanged whenever the active-filter flag changes.
 */
package com.solsanor.quabetra.app.screens.roomfilters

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
import androidx.compose.ui.res.pluralStringResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.state.validateButtonText
import com.solsanor.quabetra.app.extensions.model.state.validateButtonEnable
import com.solsanor.quabetra.app.screens.roomfilters.sections.filtersSectionItems
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.spacerMediumItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.model.room.RoomComposition

@Composable
fun RoomFiltersScreen(
    viewModel: RoomFiltersViewModel,
    onMenuChanged: () -> Unit,
    roomFiltersDirections: RoomFiltersDirections,
) {
    val context = LocalContext.current

    // Keyed on hasActiveFilter, this block runs on first composition and again only when that flag
    // changes, so onMenuChanged fires once per change rather than on every recomposition. The
    // returned flag is just the remembered value.
    remember(viewModel.state.hasActiveFilter) {
        onMenuChanged()
        viewModel.state.hasActiveFilter
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The subtitle is built here rather than inside LazyColumn because pluralStringResource
        // must be called from a composable, and the LazyColumn content lambda is a plain list
        // builder.
        val bedSectionSubLabel = getBedSectionSubLabel(viewModel.state.roomComposition)
        // weight(1f) gives the list all the height left after the bottom card, so the card stays
        // pinned while the sections scroll.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(vertical = Dimens.Spacing.large),
            verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.medium),
        ) {
            filtersSectionItems(
                scope = this,
                context = context,
                headerTextRes = R.string.room_filters_screen_offers_section_title,
                filterSection = viewModel.state.filterSections.offersSection,
                numberPotentialResultPerFilter = viewModel.state.numberPotentialRoomResultPerFilter,
                onFilterUpdated = { filter -> viewModel.updateFilter(filter) },
            )
            spacerMediumItem()
            filtersSectionItems(
                scope = this,
                context = context,
                headerTextRes = R.string.room_filters_screen_bed_section_title,
                filterSection = viewModel.state.filterSections.bedSection,
                numberPotentialResultPerFilter = viewModel.state.numberPotentialRoomResultPerFilter,
                subtitle = bedSectionSubLabel,
                onFilterUpdated = { filter -> viewModel.updateFilter(filter) },
            )
            spacerMediumItem()
            filtersSectionItems(
                scope = this,
                context = context,
                headerTextRes = R.string.room_filters_screen_room_detail_screen,
                filterSection = viewModel.state.filterSections.roomDetailsSection,
                numberPotentialResultPerFilter = viewModel.state.numberPotentialRoomResultPerFilter,
                onFilterUpdated = { filter -> viewModel.updateFilter(filter) },
            )
        }
        BottomCard(viewModel.state, roomFiltersDirections)
    }
}

/**
 * Card holding the validate button, whose label and enabled state both come from state.
 */
@Composable
private fun BottomCard(
    state: RoomFiltersViewModelState,
    roomFiltersDirections: RoomFiltersDirections,
) {
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        elevation = MaterialTheme.elevation.medium,
    ) {
        BBButton(
            text = state.validateButtonText,
            onClick = { roomFiltersDirections.navigateToAvailableRoomWithResultFilters(state) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.spacing.large),
            options = listOfNotNull(
                ButtonOption.Disabled.takeIf { !state.validateButtonEnable() },
            ),
        )
    }
}

/**
 * Builds the bed-section subtitle by formatting the adult and child counts, each with its own
 * plural resource, and then inserting both into a subtitle plural.
 */
@Composable
private fun getBedSectionSubLabel(composition: RoomComposition): TextSpec {
    val adultText = pluralStringResource(
        id = R.plurals.room_composition_adult,
        count = composition.adultCount,
        composition.adultCount,
    )
    val childText = pluralStringResource(
        id = R.plurals.room_composition_child,
        count = composition.childCount,
        composition.childCount,
    )

    // The subtitle's plural quantity is childCount + 1, not a raw count: with 0 children it is 1
    // and with 2 children it is 3. The form chosen therefore tracks children only, while adultText
    // and childText fill the format arguments in that order.
    return TextSpec.fromRawString(
        pluralStringResource(
            R.plurals.room_filters_screen_bed_section_subtitle,
            composition.childCount + 1,
            adultText,
            childText,
        ),
    )
}
