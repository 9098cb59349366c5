/*
 * Places StepperPreviewContent inside a Surface padded with the theme's large spacing, so the
 * stepper has a background and room around it.
 */
package com.solsanor.quabetra.designsystemandroid.atom

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
internal fun StepperPreviewSurface() {
    Surface(
        modifier = Modifier.padding(MaterialTheme.spacing.large),
    ) {
        StepperPreviewContent()
    }
}
