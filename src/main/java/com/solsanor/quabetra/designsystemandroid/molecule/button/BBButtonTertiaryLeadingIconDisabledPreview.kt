/*
 * Shows BBButton with type TEXT, a LeadingIcon from the filled Close vector and Disabled, with no
 * CallToAction option.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

@Preview
@Composable
private fun BBButtonTertiaryLeadingIconDisabledPreview() {
    BBButton(
        text = TextSpec.fromRawString("Tertiary"),
        onClick = { },
        type = ButtonType.TEXT,
        options = listOf(
            ButtonOption.LeadingIcon(IconSlot.fromImageVector(Icons.Default.Close, null)),
            ButtonOption.Disabled,
        ),
    )
}
