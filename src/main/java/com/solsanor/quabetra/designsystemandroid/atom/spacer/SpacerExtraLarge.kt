/*
 * Puts a fixed square gap into a layout, using the theme's extraLarge spacing for both width and
 * height.
 */
package com.solsanor.quabetra.designsystemandroid.atom.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
public fun SpacerExtraLarge() {
    // There is no modifier parameter, so the gap's size comes only from the theme.
    Spacer(
        modifier = Modifier.size(MaterialTheme.spacing.extraLarge),
    )
}
