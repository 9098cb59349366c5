/*
 * Draws an empty square gap sized by the theme's verySmall spacing.
 */
package com.solsanor.quabetra.designsystemandroid.atom.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun SpacerVerySmall() {
    // Because it is square, the same spacer pads vertically in a Column and horizontally in a Row.
    Spacer(
        modifier = Modifier.size(
            MaterialTheme.spacing.verySmall,
        ),
    )
}
