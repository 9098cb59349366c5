/*
 * Fixed stepper instance that StepperPreviewSurface wraps with padding and a surface.
 */
package com.solsanor.quabetra.designsystemandroid.atom

import androidx.compose.runtime.Composable

// Enabled "+" stepper with a no-op click, shown in the Stepper preview.
@Composable
internal fun StepperPreviewContent() {
    Stepper(
        enabled = true,
        text = TextSpec.fromRawString("+"),
        onClick = {},
    )
}
