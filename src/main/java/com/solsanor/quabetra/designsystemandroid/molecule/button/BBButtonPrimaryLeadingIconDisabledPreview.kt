/*
 * Shows the default-type BBButton with three options combined: a LeadingIcon built from the filled
 * Close vector, CallToAction and Disabled.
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
private fun BBButtonPrimaryLeadingIconDisabledPreview() {
    BBButton(
        text = TextSpec.fromRawString("Primary"),
        onClick = { },
        options = listOf(
            ButtonOption.LeadingIcon(IconSlot.fromImageVector(Icons.Default.Close, null)),
            ButtonOption.CallToAction,
            ButtonOption.Disabled,
        ),
    )
}
