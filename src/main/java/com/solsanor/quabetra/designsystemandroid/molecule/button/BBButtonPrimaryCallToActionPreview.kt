/*
 * Shows BBButton in the preview pane with the default type and a single CallToAction option, so it
 * can be compared with the option-free preview.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

@Preview
@Composable
private fun BBButtonPrimaryCallToActionPreview() {
    BBButton(
        text = TextSpec.fromRawString("Primary arrow"),
        onClick = { },
        options = listOf(ButtonOption.CallToAction),
    )
}
