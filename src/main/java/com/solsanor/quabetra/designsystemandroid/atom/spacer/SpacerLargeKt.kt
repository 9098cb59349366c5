/*
 * Draws an empty square gap sized by the theme's large spacing, and offers it as a lazy-list item
 * through a LazyListScope extension.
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
fun SpacerLarge() {
    Spacer(
        modifier = Modifier.size(
            MaterialTheme.spacing.large,
        ),
    )
}

/**
 * Same effect as SpacerLarge.item(scope): each call adds exactly one item.
 */
fun LazyListScope.spacerLargeItem() {
    item {
        SpacerLarge()
    }
}
