/*
 * Holds composable lambdas that show a sample full-width NumberPicker over 0..10 at value 2 with a
 * no-op callback, alone and inside a Surface.
 */
package com.solsanor.quabetra.designsystemandroid.molecule

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsNumberPickerKt {
    internal var numberPickerSample: @Composable () -> Unit = {
        NumberPicker(
            range = 0..10,
            value = 2,
            onValueChange = { },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    internal var numberPickerSampleOnSurface: @Composable () -> Unit = {
        Surface(
            content = numberPickerSample,
        )
    }
}
