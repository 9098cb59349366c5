/*
 * Indeterminate linear progress bar in the theme's primary colour.
 */
package com.solsanor.quabetra.designsystemandroid.atom

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Composable
fun SimpleProgressIndicator(modifier: Modifier = Modifier) {
    // Without a progress value this overload animates indefinitely. The caller's modifier sets
    // size and placement, and the colour comes from the project's colorScheme primary.
    LinearProgressIndicator(
        modifier = modifier,
        color = MaterialTheme.colorScheme.primary,
    )
}
