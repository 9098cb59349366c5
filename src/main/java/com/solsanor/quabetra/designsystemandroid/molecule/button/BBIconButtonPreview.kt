/*
 * Shows BBIconButton in the preview pane with only an icon slot and a click handler.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot

@Preview
@Composable
private fun BBIconButtonPreview() {
    BBIconButton(
        icon = IconSlot.fromImageVector(Icons.Rounded.Add, null),
        onClick = { },
    )
}
