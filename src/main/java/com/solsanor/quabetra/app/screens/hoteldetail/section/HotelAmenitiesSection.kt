/*
 * Adds the amenities section to a lazy list as one item showing its amenity cards.
 */
/*
 * Lays out the hotel amenities block: a section title, a small gap, a fixed-height two-row grid
 * that scrolls sideways with one entry per amenity card state, then a medium gap. Each card is
 * added through AmenityCard.item with the grid scope, so entries compose lazily as they scroll
 * into view.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerMedium
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

object HotelAmenitiesSection {
    private const val contentType = "HotelAmenitiesSection"

    fun item(
        scope: LazyListScope,
        amenityCards: List<AmenityCardState>,
        key: Any? = contentType,
    ) {
        // The key defaults to contentType, so adding this item twice needs distinct keys.
        scope.item(key = key, contentType = contentType) {
            HotelAmenitiesSection(amenityCards = amenityCards)
        }
    }
}

@Composable
fun HotelAmenitiesSection(
    amenityCards: List<AmenityCardState>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(textSpec = TextSpec.fromResource(R.string.hotelDetail_amenitiesSection_title))

        SpacerSmall()

        // The row count sets both the grid's fixed rows and its height, so changing it here keeps
        // the two in step.
        val rowCount = 2
        // Grid height: all card rows plus the spacing between them
        val cardsHeight = AppDimens.Hotel.amenityCardSize.height * rowCount
        // A lazy grid inside a column needs a bounded height. With 100dp cards and 16dp medium
        // spacing, two rows give 200 + 16 * 1 = 216dp.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(rowCount),
            modifier = Modifier.height(cardsHeight + MaterialTheme.spacing.medium * (rowCount - 1)),
            contentPadding = PaddingValues(
                horizontal = MaterialTheme.spacing.defaultScreenMargin,
                vertical = 0.dp
            ),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
            content = {
                amenityCards.forEach { amenity ->
                    AmenityCard.item(this, amenity)
                }
            },
        )

        SpacerMedium()
    }
}

@Composable
@Preview
private fun PreviewHotelAmenitiesSection() {
    BBTheme {
        // With an empty list the grid still takes its full fixed height, leaving blank space under
        // the header.
        HotelAmenitiesSection(
            amenityCards = listOf(),
        )
    }
}
