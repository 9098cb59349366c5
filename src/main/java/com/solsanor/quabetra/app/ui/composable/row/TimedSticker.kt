/*
 * A small label with a clock icon, telling how long something stays valid.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Unlike EventBadge it has no border, and it uses the secondary background with its matching
 * on-secondary colour for both the icon and the text.
 */
@Composable
fun TimedSticker(
    textSpec: TextSpec,
    modifier: Modifier = Modifier,
) {
    // Clip precedes background so the fill takes the small shape. The padding after them insets
    // the content, and spacedBy puts an extra-small gap between the icon and the text.
    Row(
        modifier = modifier
            .clip(MaterialTheme.shape.small)
            .background(MaterialTheme.colorScheme.secondaryBackground)
            .padding(horizontal = MaterialTheme.spacing.small, vertical = MaterialTheme.spacing.extraSmall),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clock icon gets the same tint as the text so the two read as one label.
        IconSlot.fromResource(R.drawable.ic_clock, null)
            .Content(tint = MaterialTheme.colorScheme.onSecondaryBackground)
        // The text uses the legend style in the on-secondary colour.
        TextView(
            text = textSpec,
            color = MaterialTheme.colorScheme.onSecondaryBackground,
            style = MaterialTheme.typo.legend,
        )
    }
}
