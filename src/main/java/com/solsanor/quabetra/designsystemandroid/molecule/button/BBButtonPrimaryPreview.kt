/*
 * Shows BBButton in the Compose preview pane with the default type, an empty option list and a
 * raw-string label.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

@Preview
@Composable
private fun BBButtonPrimaryPreview() {
    BBButton(
        text = TextSpec.fromRawString("Primary"),
        onClick = { },
        options = emptyList(),
    )
}
