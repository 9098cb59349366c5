/*
 * Pairs an InfoRow with a single-line bold price on the right, passing the same optional color
 * override to both.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun OptionsRow(
    title: TextSpec,
    priceTitle: TextSpec,
    modifier: Modifier = Modifier,
    subtitle: TextSpec? = null,
    color: Color? = null,
    onClick: (() -> Unit)? = null,
) {
    // Top alignment keeps the price level with the title line when a subtitle adds a second line.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f gives the info part the width left after the price, so long titles wrap
        // instead of pushing the price out. Only this part gets the click handler, so the price is
        // outside the tap area.
        InfoRow(
            title = title,
            modifier = Modifier.weight(1f),
            subtitle = subtitle,
            color = color,
            onClick = onClick,
        )
        TextView(
            text = priceTitle,
            style = MaterialTheme.typo.body1Bold,
            maxLine = 1,
            color = color ?: MaterialTheme.colorScheme.onSurface,
        )
    }
}
