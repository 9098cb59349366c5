/*
 * Shows BBButton with type TEXT, CallToAction and a LeadingIcon built from the filled Search
 * vector.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

/**
 * Previews an enabled TEXT-type button with CallToAction and a leading icon; unlike the tertiary
 * disabled preview it has no Disabled entry and uses Search instead of Close.
 */
@Preview
@Composable
private fun BBButtonTertiaryLeadingIconPreview() {
    // The icon slot has a null content description and the click lambda is empty, so tapping the
    // preview does nothing.
    BBButton(
        text = TextSpec.fromRawString("Tertiary"),
        onClick = { },
        type = ButtonType.TEXT,
        options = listOf(
            ButtonOption.CallToAction,
            ButtonOption.LeadingIcon(IconSlot.fromImageVector(Icons.Default.Search, null)),
        ),
    )
}
