/*
 * Lays out a full-width clickable row holding a text label followed by a warning icon, both tinted
 * with the same colour. Callers choose only the text, the click action and optionally the colour,
 * while the icon, typography and spacing are fixed.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.solsanor.quabetra.designsystemandroid.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerVerySmall
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * @param label Text content to display
 * @param onClick Click action
 * @param color Color of the text and the icon
 */
@Composable
fun InfoLabel(
    label: TextSpec,
    onClick: () -> Unit,
    color: Color = MaterialTheme.colorScheme.placeHolderColor,
) {
    // Because clickable comes before the padding modifiers, the touch area includes the padding as
    // well as the text and icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick,
            )
            .paddingHorizontalItem()
            .padding(vertical = MaterialTheme.spacing.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextView(
            color = color,
            text = label,
            style = MaterialTheme.typo.legend,
        )
        // A very small spacer keeps the icon just after the text, since the row is start-arranged
        // rather than spread across its width.
        SpacerVerySmall()
        // Width and height both use mediumSize, so the icon is laid out in a square box.
        IconSlot.fromResource(
            R.drawable.ic_warning,
            null,
        ).Content(
            modifier = Modifier
                .width(Dimens.Size.mediumSize)
                .height(Dimens.Size.mediumSize),
            tint = color,
        )
    }
}

@PreviewLightDark
@Composable
internal fun InfoLabelPreview() {
    // Surface wraps BBTheme here rather than the reverse, so it is composed before anything
    // BBTheme provides is in scope.
    Surface {
        BBTheme {
            // The click action is empty, so tapping the preview does nothing.
            InfoLabel(label = TextSpec.fromRawString("Info"), onClick = { })
        }
    }
}
