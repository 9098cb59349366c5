/*
 * Shows the OUTLINED BBButton with CallToAction and a TrailingIcon built from the filled Close
 * vector, and no Disabled option.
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
private fun BBButtonSecondaryTrailingIconPreview() {
    BBButton(
        text = TextSpec.fromRawString("Secondary"),
        onClick = { },
        type = ButtonType.OUTLINED,
        options = listOf(
            ButtonOption.CallToAction,
            ButtonOption.TrailingIcon(IconSlot.fromImageVector(Icons.Default.Close, null)),
        ),
    )
}
