/*
 * Adds one call-to-action row to a lazy list as a single keyed item. The row itself is drawn by
 * the top-level CallToActionRow composable function.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

object CallToActionRow {
    /**
     * Every item shares this content type, so the lazy list can reuse compositions among
     * call-to-action rows.
     */
    private const val contentType: String = "CallToActionRow"

    fun item(
        scope: LazyListScope,
        label: TextSpec,
        key: Any?,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            CallToActionRow(
                label = label,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
}
