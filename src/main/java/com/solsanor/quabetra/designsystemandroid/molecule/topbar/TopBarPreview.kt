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
        TopBarPreview()
    }
}

@Composable
fun TopBarPreview2() {
    BBTheme {
        TopBarActionSamplePreview()
    }
}

@Composable
fun TopBarPreview3() {
    BBTheme {
        TopBarPushToCloseSamplePreview()
    }
}
