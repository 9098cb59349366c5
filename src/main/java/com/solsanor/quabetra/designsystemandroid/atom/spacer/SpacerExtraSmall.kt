/*
 * Draws an empty square gap sized by the theme's extraSmall spacing.
 */
package com.solsanor.quabetra.designsystemandroid.atom.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun SpacerExtraSmall() {
    // Modifier.size sets width and height alike, so the gap works in a Row or a Column.
    Spacer(
        modifier = Modifier.size(
            MaterialTheme.spacing.extraSmall,
        ),
    )
}
