/*
 * Draws an empty square gap sized by the theme's veryLarge spacing and wraps it as a single
 * lazy-list item.
 */
package com.solsanor.quabetra.designsystemandroid.atom.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun SpacerVeryLarge() {
    // Modifier.size fixes both dimensions, so the gap also pads horizontally inside a Row.
    Spacer(
        modifier = Modifier.size(
            MaterialTheme.spacing.veryLarge,
        ),
    )
}

/**
 * Adds one item per call, with no key or content type.
 */
fun LazyListScope.spacerVeryLargeItem() {
    item {
        SpacerVeryLarge()
    }
}
