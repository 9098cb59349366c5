/*
 * Wraps each top bar sample in BBTheme so it renders with the design system's theme, one preview
 * function per sample.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Composable
fun TopBarWithTitlePreview() {
    BBTheme {
        TopBarPreviewComposables.withTitle()
    }
}

@Composable
fun TopBarWithNavigationAndSearchPreview() {
    BBTheme {
        TopBarPreviewComposables.withNavigationAndSearch()
    }
}

@Composable
fun TopBarWithNavigationPreview() {
    BBTheme {
        TopBarPreviewComposables.withNavigation()
    }
}
