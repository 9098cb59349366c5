/*
 * Draws an empty square gap whose side is the theme's small spacing, read from MaterialTheme so it
 * follows the current theme.
 */
package com.solsanor.quabetra.designsystemandroid.atom.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun SpacerSmall() {
    Spacer(
        modifier = Modifier.size(
            MaterialTheme.spacing.small,
        ),
    )
}
