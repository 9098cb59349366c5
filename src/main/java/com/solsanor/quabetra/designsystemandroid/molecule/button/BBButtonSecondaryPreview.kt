/*
 * Shows BBButton with type OUTLINED and no options; compared with BBButtonPrimaryPreview, only the
 * type and the label change.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

@Preview
@Composable
private fun BBButtonSecondaryPreview() {
    BBButton(
        text = TextSpec.fromRawString("Secondary"),
        onClick = { },
        type = ButtonType.OUTLINED,
        options = emptyList(),
    )
}
