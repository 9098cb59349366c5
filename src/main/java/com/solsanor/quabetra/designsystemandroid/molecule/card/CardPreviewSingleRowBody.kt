/*
 * Supplies one ContentRow with fixed placeholder title and subtitle strings as a card body;
 * cardPreviewSingleRow hands it to BBCard as its cardContent.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow

internal val cardPreviewSingleRowBody: @Composable ColumnScope.() -> Unit = {
    ContentRow(
        title = TextSpec.fromRawString("Content Title"),
        subtitle = TextSpec.fromRawString("ContentSubtitle"),
    )
}
