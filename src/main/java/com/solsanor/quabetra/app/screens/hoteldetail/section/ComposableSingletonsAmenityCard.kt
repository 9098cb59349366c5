/*
 * Holds three fixed composable lambdas that render AmenityCard with sample states: one with a
 * drawable image, one without an image, and one that stacks both variants with long titles. Every
 * state uses an empty key and a no-op onClick, so the cards show layout only and react to no
 * click.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.extension.text
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.extensions.toText

internal object ComposableSingletonsAmenityCard {
    val cardWithImage: @Composable (() -> Unit) = {
        AmenityCard(
            state = AmenityCardState(
                amenityId = "",
                label = "Amenity card".toText(),
                image = ImageSpec.fromDrawableRes(R.drawable.ic_breakfast),
                onClick = {},
            ),
        )
    }

    /**
     * Same title as cardWithImage but with a null imageSpec, so AmenityCard renders without an image.
     */
    val cardWithoutImage: @Composable (() -> Unit) = {
        AmenityCard(
            state = AmenityCardState(
                amenityId = "",
                label = "Amenity card".toText(),
                image = null,
                onClick = {},
            ),
        )
    }

    /**
     * Both the outer padding and the gap between the two cards come from
     * MaterialTheme.spacing.large.
     */
    val longTitleCards: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier.padding(MaterialTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            // LoremIpsum(12) gives a twelve-word title, so this card carries far more text than
            // cardWithImage.
            AmenityCard(
                state = AmenityCardState(
                    amenityId = "",
                    label = LoremIpsum(12).text(),
                    image = ImageSpec.fromDrawableRes(R.drawable.ic_breakfast),
                    onClick = {},
                ),
            )
            // Same long title with a null imageSpec, placed below the card that has an image.
            AmenityCard(
                state = AmenityCardState(
                    amenityId = "",
                    label = LoremIpsum(12).text(),
                    image = null,
                    onClick = {},
                ),
            )
        }
    }
}
