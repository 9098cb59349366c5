/*
 * Wraps cardPreviewFourRows in a Material Surface, giving it the theme's background and content
 * colour.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val cardPreviewFourRowsOnSurface: @Composable () -> Unit = {
    Surface(content = cardPreviewFourRows)
}
