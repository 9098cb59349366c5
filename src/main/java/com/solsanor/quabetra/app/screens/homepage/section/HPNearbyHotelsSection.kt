/*
 * Adds the home page's nearby-hotels section to a lazy list as a single item. What the item shows
 * depends on HPNearbyHotelsState: a spinner while loading, a header with the hotel items and an
 * outlined book-for-tonight button once hotels are known, or a card asking for location
 * permission. The caller owns the state and every click action, and the section only forwards
 * clicks through the lambdas it receives. The isVisible flag fades the whole content in or out,
 * and two previews render the hotels and permission cases inside BBTheme.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.state.NearbyHotelItems
import com.solsanor.quabetra.app.ui.composable.FadeAnimatedVisibility
import com.solsanor.quabetra.app.ui.composable.card.HomeCard
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.hp.HPNearbyHotelsState

internal fun LazyListScope.hpNearbyHotelsSection(
    hpNearbyHotelsState: HPNearbyHotelsState,
    isVisible: Boolean,
    onAcceptLocationPermissionClick: () -> Unit,
    onHotelClick: (DAMHotel) -> Unit,
    onBookForTonightClick: (HPNearbyHotelsState.NearbyHotels) -> Unit,
) {
    // The key is the state's Java class, so each state kind gets its own key. Switching between
    // loading, hotels and permission replaces the item's composition, while fresh NearbyHotels
    // data keeps the same key. LazyColumn requires unique keys, so this section can appear only
    // once per list.
    item(key = hpNearbyHotelsState::class.java) {
        // The item is always emitted, and isVisible only animates its content. Hiding the section
        // therefore keeps its list slot and key rather than removing the item.
        FadeAnimatedVisibility(
            visible = isVisible,
            modifier = Modifier
                .fillMaxWidth()
                .paddingVerticalItem(),
        ) {
            // Loading and NoLocationPermission are matched as single values and NearbyHotels by
            // type. The book-for-tonight lambda closes over the matched state, so the button's
            // no-argument click reaches the caller with the exact hotels state that was rendered.
            when (hpNearbyHotelsState) {
                HPNearbyHotelsState.Loading -> LoadingView()
                is HPNearbyHotelsState.NearbyHotels -> NearbyHotelsView(
                    hotels = hpNearbyHotelsState,
                    onHotelClick = onHotelClick,
                    onBookForTonightClick = { onBookForTonightClick(hpNearbyHotelsState) },
                )
                HPNearbyHotelsState.NoLocationPermission -> MissingLocationPermissionView(onAcceptLocationPermissionClick = onAcceptLocationPermissionClick)
            }
        }
    }
}

/**
 * Stacks the section header above the hotel list and button. The header uses the same title string
 * as the permission card, so both states show the same heading.
 */
@Composable
internal fun NearbyHotelsView(
    modifier: Modifier = Modifier,
    hotels: HPNearbyHotelsState.NearbyHotels,
    onHotelClick: (DAMHotel) -> Unit,
    onBookForTonightClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth(),
    ) {
        SectionHeader(textSpec = TextSpec.fromResource(id = R.string.homePage_hotelsNearby_title))
        HotelsSection(
            hotels = hotels,
            onHotelClick = onHotelClick,
            onBookForTonightClick = onBookForTonightClick,
        )
    }
}

/**
 * Centers a spinner in a full-width, horizontally padded box, so the loading state occupies the
 * section's width.
 */
@Composable
private fun LoadingView() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .paddingHorizontalItem(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Renders the hotel items followed by the outlined search-for-tonight button. The button is
 * emitted unconditionally, including when the state holds an empty hotel list.
 */
@Composable
private fun HotelsSection(
    modifier: Modifier = Modifier,
    hotels: HPNearbyHotelsState.NearbyHotels,
    onHotelClick: (DAMHotel) -> Unit,
    onBookForTonightClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth(),
    ) {
        // The item extension on the state receives only the hotel click. The book-for-tonight
        // action stays with the button below.
        hotels.NearbyHotelItems(onHotelClick = onHotelClick)
        BBButton(
            text = TextSpec.fromResource(id = R.string.homePage_hotelsNearby_searchForTonight),
            onClick = onBookForTonightClick,
            modifier = Modifier
                .fillMaxWidth()
                .paddingHorizontalItem(),
            type = ButtonType.OUTLINED,
        )
    }
}

/**
 * Shows a pin-icon card with one outlined button that forwards to the caller's permission handler.
 * The button's string resource id doubles as the entry's tag.
 */
@Composable
internal fun MissingLocationPermissionView(onAcceptLocationPermissionClick: () -> Unit) {
    HomeCard(
        icon = IconSlot.fromResource(resId = R.drawable.ic_pin, null),
        title = TextSpec.fromResource(id = R.string.homePage_hotelsNearby_title),
        text = TextSpec.fromResource(id = R.string.homePage_hotelsNearby_permission),
        buttonList = listOf(
            BBButtonEntry(
                text = TextSpec.fromResource(id = R.string.homePage_hotelsNearby_permissionButton),
                onClick = onAcceptLocationPermissionClick,
                type = ButtonType.OUTLINED,
                key = R.string.homePage_hotelsNearby_permissionButton,
            ),
        ),
        modifier = Modifier
            .fillMaxWidth()
            .paddingHorizontalItem(),
    )
}

/**
 * Previews the hotels state with an empty list, which exercises the header-and-button path without
 * hotel data.
 */
@Preview
@Composable
private fun HPNearbyHotelsStateSectionPreview() {
    BBTheme {
        LazyColumn(content = {
            hpNearbyHotelsSection(
                hpNearbyHotelsState = HPNearbyHotelsState.NearbyHotels(
                    emptyList(),
                ),
                isVisible = true,
                onAcceptLocationPermissionClick = {},
                onHotelClick = {},
                onBookForTonightClick = {},
            )
        })
    }
}

/**
 * Previews the permission card, with every click handler a no-op.
 */
@Preview
@Composable
private fun HPNearbyHotelsRequireLocationSectionPreview() {
    BBTheme {
        LazyColumn(content = {
            hpNearbyHotelsSection(
                hpNearbyHotelsState = HPNearbyHotelsState.NoLocationPermission,
                isVisible = true,
                onAcceptLocationPermissionClick = {},
                onHotelClick = {},
                onBookForTonightClick = {},
            )
        })
    }
}
