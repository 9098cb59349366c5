/*
 * Draws an icon slot centred in a fixed-size circular container with a thin placeholder-coloured
 * outline, and previews it. One IconSlotSize supplies both the container size and the icon size,
 * so the two stay in proportion.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.icon

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.solsanor.quabetra.designsystemandroid.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.stroke

/**
 * A round bordered icon
 *
 * @param slot the icon slot to display
 * @param modifier modifier for the icon
 * @param size icon size with container
 */
@Composable
fun BBRoundIcon(
    slot: IconSlot,
    modifier: Modifier = Modifier,
    size: Dimens.IconSlotSize = Dimens.IconSlotSize.Medium,
) {
    // The caller's modifier comes first, then size, clip and border, so the circle and outline
    // always match containerSize, and clipping keeps the icon inside the circle.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .size(size.containerSize)
            .clip(MaterialTheme.shape.round)
            .border(MaterialTheme.stroke.medium, MaterialTheme.colorScheme.placeHolderColor, MaterialTheme.shape.round),
    ) {
        // Modifier.align in the Box scope overrides the TopStart content alignment for this child,
        // so the icon sits centred.
        slot.Content(
            modifier = Modifier.align(Alignment.Center),
            tint = MaterialTheme.colorScheme.onBackground,
            size = size.iconSize.dp,
        )
    }
}

/**
 * Shows the default Medium size in light and dark modes.
 */
@PreviewLightDark
@Composable
fun PreviewBBRoundIcon() {
    BBTheme {
        BBRoundIcon(
            slot = IconSlot.fromResource(R.drawable.ic_pin_loc, null),
        )
    }
}
