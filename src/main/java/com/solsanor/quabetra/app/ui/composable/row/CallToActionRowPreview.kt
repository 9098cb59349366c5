/*
 * Renders a CallToActionRow with raw text and a click handler that does nothing.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

@PreviewAll
@Composable
private fun CallToActionRowPreview() {
    CallToActionRow(
        label = TextSpec.fromRawString("Call to action row"),
        onClick = { },
    )
}
