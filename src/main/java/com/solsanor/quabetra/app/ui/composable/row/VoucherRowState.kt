/*
 * Holds VoucherRow's inputs as plain data so list screens can build rows ahead of time and emit
 * them into a LazyListScope.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher

data class VoucherRowState(
    val uiVoucher: UIMyVoucher,
    val enabled: Boolean,
    val onClick: (() -> Unit)? = null,
    val onClickInfo: (() -> Unit)? = null,
) {
    companion object {
        private const val contentType: String = "VoucherRow"
    }

    /**
     * The key defaults to the voucher id, so ids must be unique within one list. The shared
     * contentType lets voucher rows reuse each other's compositions.
     */
    fun lazyItem(scope: LazyListScope, key: Any? = uiVoucher.id, modifier: Modifier = Modifier) {
        scope.item(key, contentType) {
            VoucherRow(
                uiVoucher = uiVoucher,
                modifier = modifier,
                enabled = enabled,
                onClick = onClick,
                onClickInfo = onClickInfo,
            )
        }
    }
}
