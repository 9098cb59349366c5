/*
 * Supplies one ContentRow with placeholder title and subtitle as the card body for
 * outlinedCardPreviewHeaderless, the variant that passes null second and third arguments.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow

internal val outlinedCardPreviewHeaderlessBody: @Composable ColumnScope.() -> Unit = {
    ContentRow(
        title = TextSpec.fromRawString("Content Title"),
        subtitle = TextSpec.fromRawString("ContentSubtitle"),
    )
}
