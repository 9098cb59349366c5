/*
 * Renders the home card inside the app theme in light and dark variants for design-time preview,
 * with a no-op click.
 */
@file:JvmName("BbHomeSectionKt")

package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@PreviewLightDark
@Composable
fun BbHomeSectionPreview() {
    BBTheme {
        BbHomeSection.Content(
            onClick = { },
        )
    }
}
