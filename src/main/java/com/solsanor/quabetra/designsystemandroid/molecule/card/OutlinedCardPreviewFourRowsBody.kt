/*
 * Supplies four identical ContentRow entries with placeholder text. outlinedCardPreviewFourRows
 * passes this taller body to OutlinedCard to preview a card that holds several rows.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow

/**
 * Rows stack in call order inside the ColumnScope. Because the copies are identical, only their
 * count changes the preview.
 */
internal val outlinedCardPreviewFourRowsBody: @Composable ColumnScope.() -> Unit = {
    ContentRow(
        title = TextSpec.fromRawString("Content Title"),
        subtitle = TextSpec.fromRawString("ContentSubtitle"),
    )
    ContentRow(
        title = TextSpec.fromRawString("Content Title"),
        subtitle = TextSpec.fromRawString("ContentSubtitle"),
    )
    ContentRow(
        title = TextSpec.fromRawString("Content Title"),
        subtitle = TextSpec.fromRawString("ContentSubtitle"),
    )
    ContentRow(
        title = TextSpec.fromRawString("Content Title"),
        subtitle = TextSpec.fromRawString("ContentSubtitle"),
    )
}
