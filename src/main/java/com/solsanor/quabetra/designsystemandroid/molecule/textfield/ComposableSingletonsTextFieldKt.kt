/*
 * Holds two composable lambdas. The first lays out a full-width, padded BBTextField with fixed
 * text, a label and Add icons on both sides. The second wraps that same lambda in a Material
 * Surface. The change callback ignores input, so the shown text never changes.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.spacing

internal object ComposableSingletonsTextFieldKt {
    @JvmField
    internal var textFieldSample: @Composable () -> Unit = {
        BBTextField(
            text = "Entered text",
            label = TextSpec.fromRawString("Label"),
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.spacing.large),
            options = listOf(
                TextFieldOption.LeadingIcon(IconSlot.fromImageVector(Icons.Default.Add, null)),
                TextFieldOption.TrailingIcon(IconSlot.fromImageVector(Icons.Default.Add, null)),
            ),
            onValueChange = {},
        )
    }

    /**
     * This initializer reads textFieldSample when it runs, so textFieldSample must stay declared
     * above it or Surface would receive an unset value.
     */
    @JvmField
    internal var textFieldSampleOnSurface: @Composable () -> Unit = {
        Surface(
            content = textFieldSample,
        )
    }
}
