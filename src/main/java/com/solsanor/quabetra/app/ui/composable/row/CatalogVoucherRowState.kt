/*
 * Holds what one catalog voucher row shows and renders it, either directly through Content or as a
 * keyed item in a lazy list through lazyItem, which in turn calls Content with the given modifier.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec

data class CatalogVoucherRowState(
    val catalogVoucherId: String,
    val icon: ImageSpec?,
    val label: TextSpec,
    val points: TextSpec,
    val enabled: Boolean = true,
    val pointsLeft: TextSpec? = null,
    val onClick: (() -> Unit)? = null,
) {
    /**
     * Every instance has the same value, so a lazy list treats all voucher rows as one content
     * type and can reuse their compositions.
     */
    val contentType: String = "CatalogVoucherRow"

    @Composable
    fun Content(modifier: Modifier = Modifier) {
        CatalogVoucherRow(
            modifier = modifier,
            image = icon,
            label = label,
            points = points,
            note = pointsLeft,
            enabled = enabled,
            onClick = onClick,
        )
    }

    /**
     * The key defaults to catalogVoucherId, so two rows with the same id in one list would share a
     * key; pass another key to change this.
     */
    fun lazyItem(scope: LazyListScope, modifier: Modifier = Modifier, key: Any? = catalogVoucherId) {
        scope.item(key = key, contentType = contentType) { Content(modifier) }
    }
}
