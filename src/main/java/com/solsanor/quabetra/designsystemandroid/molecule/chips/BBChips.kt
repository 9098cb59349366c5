/*
 * Draws a clickable pill-shaped chip: a bordered, elevated Surface wraps a vertically centered Row
 * whose content order is fixed. The Row shows every leading icon from the options list, then the
 * optional text, then at most one close icon. Because the list is split by subtype, its order only
 * decides the order of the leading icons. Three previews show a text-only chip, an icon-only chip
 * and a chip with all parts.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * BB Chips
 * @param spec Text if any or null
 * @param list The list of chips components to configure
 */
@Composable
fun BBChips(
    modifier: Modifier = Modifier,
    spec: TextSpec? = null,
    list: List<ChipsOptions> = emptyList(),
    onClick: () -> Unit,
) {
    // Shape, elevation and the border stroke and color come from theme values read during
    // composition, so the chip follows whatever BBTheme supplies.
    val shape = MaterialTheme.shape.round
    val elevation = MaterialTheme.elevation.medium
    val border = BorderStroke(MaterialTheme.stroke.medium, MaterialTheme.colorScheme.placeHolderColor)
    Surface(
        onClick = onClick,
        shape = shape,
        modifier = modifier,
        border = border,
        elevation = elevation,
    ) {
        // The Row has a fixed height, and spacedBy puts small gaps only between children that are
        // emitted, so a missing text or icon leaves no extra gap.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .height(Dimens.Chips.height)
                .padding(horizontal = MaterialTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        ) {
            // Every LeadingIcon entry is drawn, in list order, before the text; a CloseIcon listed
            // before them still ends up after the text.
            list
                .filterIsInstance<ChipsOptions.LeadingIcon>()
                .forEach { icon ->
                    icon.icon.Content(
                        size = Dimens.Chips.iconSize,
                    )
                }

            // A null spec skips the text, so an empty list with no spec gives a chip that is only
            // padding inside its border.
            if (spec != null) {
                TextView(
                    text = spec,
                    style = MaterialTheme.typo.body2Bold,
                )
            }

            // Only the first CloseIcon counts, so duplicates still give a single close icon.
            list
                .filterIsInstance<ChipsOptions.CloseIcon>()
                .firstOrNull()
                ?.let {
                    // The drawn icon is always the Close vector; the matched option supplies no
                    // data of its own.
                    IconSlot.fromImageVector(Icons.Default.Close, null)
                        .Content(
                            size = Dimens.Chips.iconSize,
                        )
                }
        }
    }
}

@Preview
@Composable
fun PreviewChipsText() {
    // Wrapping in BBTheme gives the chip the theme values it reads.
    BBTheme {
        BBChips(
            spec = TextSpec.fromRawString("Chips"),
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewChipsIcon() {
    BBTheme {
        // With no spec, the Row holds only the home icon.
        BBChips(
            list = listOf(
                ChipsOptions.LeadingIcon(IconSlot.fromImageVector(Icons.Default.Home, null)),
            ),
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewChipsComplete() {
    BBTheme {
        // This preview shows the fixed order of home icon, then text, then close icon.
        BBChips(
            spec = TextSpec.fromRawString("Chips"),
            list = listOf(
                ChipsOptions.LeadingIcon(IconSlot.fromImageVector(Icons.Default.Home, null)),
                ChipsOptions.CloseIcon,
            ),
            onClick = {},
        )
    }
}
