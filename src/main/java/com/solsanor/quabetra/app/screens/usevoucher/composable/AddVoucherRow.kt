/*
 * Adds the add-voucher row to a lazy list as one item, passing its key, text, click handler and
 * modifier straight to the AddVoucherRow composable.
 */
package com.solsanor.quabetra.app.screens.usevoucher.composable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

@Suppress("unused")
object AddVoucherRow {
    /**
     * Every row added here shares this content type, so the lazy list can reuse one such row's
     * composition for another.
     */
    private const val contentType: String = "AddVoucherRow"

    fun item(
        scope: LazyListScope,
        key: Any?,
        text: TextSpec,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
            content = { AddVoucherRow(text, onClick, modifier) },
        )
    }
}
