/*
 * Draws an empty square gap sized by the theme's medium spacing, and lets lazy lists append it as
 * one item.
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
fun SpacerMedium() {
    // Equal width and height keep the gap correct in both vertical and horizontal layouts.
    Spacer(
        modifier = Modifier.size(
            MaterialTheme.spacing.medium,
        ),
    )
}

/**
 * Each call adds one item with no key, so calling it twice gives two gaps.
 */
fun LazyListScope.spacerMediumItem() {
    item {
        SpacerMedium()
    }
}
