/*
 * Draws an amenity as a fixed-size, clickable, bordered tile. An info icon is pinned to the
 * top-right corner, and an optional image sits centred above a label of at most two lines. All
 * content and the click action come from AmenityCardState. The three preview functions render the
 * card inside BBTheme with sample states for the normal, icon-less and long-text cases.
 */
@file:JvmName("AmenityCardKt")

package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.image.BBImage
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun AmenityCard(
    state: AmenityCardState,
    modifier: Modifier = Modifier,
) {
    // The border's width and colour come from the theme, so the outline follows the active theme.
    val borderStroke: BorderStroke = BorderStroke(
        width = MaterialTheme.stroke.medium,
        color = MaterialTheme.colorScheme.dividerColor,
    )
    // Passing onClick here makes the whole surface, padding included, one tap target. The info
    // icon has no handler of its own, so a tap on it also runs onClick.
    Surface(
        onClick = state.onClick,
        shape = MaterialTheme.shape.medium,
        border = borderStroke,
        modifier = modifier,
    ) {
        // The fixed size gives every card the same dimensions whatever the label length, and the
        // padding shrinks the content area inside that size.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .size(AppDimens.Hotel.amenityCardSize)
                .padding(
                    horizontal = MaterialTheme.spacing.small,
                    vertical = MaterialTheme.spacing.verySmall,
                ),
        ) {
            val iconSize = Dimens.IconSize.InfoSmall
            // The null content description leaves the icon without a spoken label for
            // accessibility. It is tinted in the placeholder colour.
            IconSlot.fromResource(R.drawable.ic_info, null).Content(
                modifier = Modifier
                    .align(Alignment.TopEnd),
                tint = MaterialTheme.colorScheme.placeHolderColor,
                size = iconSize.dp,
            )
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
                modifier = Modifier.align(Alignment.Center),
            ) {
                // When there is no image, only the label remains and the column still centres it
                // in the card.
                if (state.image != null) {
                    BBImage(
                        spec = state.image,
                        size = AppDimens.Hotel.amenityImageSize,
                    )
                }
                // Labels are limited to two centred lines and cut with an ellipsis, so long text
                // cannot grow past the fixed card size.
                TextView(
                    text = state.label,
                    style = MaterialTheme.typo.body2,
                    modifier = Modifier
                        .wrapContentSize(),
                    maxLine = 2,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Composable
fun PreviewAmenityCard() {
    BBTheme {
        AmenityCard(
            state = PreviewProvider.AmenityCard.firstState,
        )
    }
}

@Composable
fun PreviewAmenityNoIconCard() {
    BBTheme {
        AmenityCard(
            state = PreviewProvider.AmenityCard.noIcon,
        )
    }
}

@Composable
private fun PreviewAmenityCardLongText() {
    BBTheme {
        AmenityCard(
            state = PreviewProvider.AmenityCard.longText,
        )
    }
}
