/*
 * Wraps each top bar sample in BBTheme so it renders with the design system's theme, one preview
 * function per sample.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Composable
fun TopBarPreview1() {
    BBTheme {
        TopBarPreviewComposables.lambda1()
    }
}

@Composable
fun TopBarPreview2() {
    BBTheme {
        TopBarPreviewComposables.lambda4()
    }
}

@Composable
fun TopBarPreview3() {
    BBTheme {
        TopBarPreviewComposables.lambda2()
    }
}
