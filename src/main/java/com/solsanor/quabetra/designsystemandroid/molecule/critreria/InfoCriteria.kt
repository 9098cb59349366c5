/*
 * Draws one criterion line: an optional icon followed by legend-styled text, in a vertically
 * centred row with verySmall spacing between children. The icon color and the text color are each
 * chosen on their own from the options list, using error first, then success (primary), then
 * onBackgroundVariant. The previews cover the useful combinations: no icon, a neutral icon,
 * success on the icon, and error on the icon, the text or both.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.critreria

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.textSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun InfoCriteria(
    text: TextSpec,
    iconSlot: IconSlot?,
    modifier: Modifier = Modifier,
    options: List<InfoCriteriaOption> = listOf(),
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no iconSlot the row holds only the text, so no spacing is added before it.
        if (iconSlot != null) {
            // The size always comes from Dimens, not from the icon, so every icon passed in is
            // drawn at the same criteria size.
            val iconSize = Dimens.Size.criteriaIconSize
            // Error is tested before success, so a list holding both IconError and IconSuccess
            // gives the error color. The order of the list and any duplicate entries make no
            // difference, and an empty list gives onBackgroundVariant.
            val iconColor: Color = when {
                options.any { it == InfoCriteriaOption.IconError } -> MaterialTheme.colors.error
                options.any { it == InfoCriteriaOption.IconSuccess } -> MaterialTheme.colorScheme.primary
                else -> MaterialTheme.colorScheme.onBackgroundVariant
            }

            iconSlot.Content(tint = iconColor, size = iconSize)
        }

        TextView(
            text = text,
            style = MaterialTheme.typo.legend,
            color = when {
                options.any { it == InfoCriteriaOption.TextError } -> MaterialTheme.colors.error
                options.any { it == InfoCriteriaOption.TextSuccess } -> MaterialTheme.colorScheme.primary
                else -> MaterialTheme.colorScheme.onBackgroundVariant
            },
        )
    }
}

/**
 * Flags are combined in a list, not used one at a time. Icon options act only on the icon and Text
 * options only on the text, and an Icon option has no effect when iconSlot is null.
 */
enum class InfoCriteriaOption {
    IconError,
    IconSuccess,
    TextError,
    TextSuccess,
}

@Preview
@Composable
fun InfoCriteriaPreview() {
    BBTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        ) {
            // The first call has no icon and the second has one with no options, so the two show
            // the text alone and the neutral icon color.
            InfoCriteria(
                text = "Criteria".textSpec,
                iconSlot = null,
            )
            InfoCriteria(
                text = "Criteria".textSpec,
                iconSlot = IconSlot.fromImageVector(Icons.Default.Info, "icon desc".textSpec),
            )
        }
    }
}

@Preview
@Composable
fun InfoCriteriaIconSuccessPreview() {
    BBTheme {
        InfoCriteria(
            text = "Criteria".textSpec,
            iconSlot = IconSlot.fromImageVector(Icons.Default.CheckCircle, "icon desc".textSpec),
            options = listOf(InfoCriteriaOption.IconSuccess),
        )
    }
}

@Preview
@Composable
fun InfoCriteriaFullErrorPreview() {
    BBTheme {
        // Both flags are set, so the icon and the text both take the error color.
        InfoCriteria(
            text = "Criteria".textSpec,
            iconSlot = IconSlot.fromImageVector(Icons.Default.Cancel, "icon desc".textSpec),
            options = listOf(InfoCriteriaOption.IconError, InfoCriteriaOption.TextError),
        )
    }
}

@Preview
@Composable
fun InfoCriteriaIconErrorPreview() {
    BBTheme {
        InfoCriteria(
            text = "Criteria".textSpec,
            iconSlot = IconSlot.fromImageVector(Icons.Default.Cancel, "icon desc".textSpec),
            options = listOf(InfoCriteriaOption.IconError),
        )
    }
}

@Preview
@Composable
fun InfoCriteriaTextErrorPreview() {
    BBTheme {
        // Only TextError is set, so the text turns to the error color while the checked icon keeps
        // the neutral onBackgroundVariant color.
        InfoCriteria(
            text = "Criteria".textSpec,
            iconSlot = IconSlot.fromImageVector(Icons.Default.CheckCircle, "icon desc".textSpec),
            options = listOf(InfoCriteriaOption.TextError),
        )
    }
}
