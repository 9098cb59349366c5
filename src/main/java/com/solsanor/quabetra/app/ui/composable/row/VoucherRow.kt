/*
 * Adds a VoucherRowWithMenu as one item of a lazy list, passing the voucher, enabled flag and
 * optional copy, share and info callbacks through unchanged. Every item gets the same content
 * type, so Compose can reuse compositions between voucher items.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher

object VoucherRow {

    /**
     * The key is forwarded as is, so keys must be unique within the list. A null key leaves the
     * lazy list to key the item by its position.
     */
    fun item(
        scope: LazyListScope,
        key: Any?,
        uiVoucher: UIMyVoucher,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        onClickCopy: (() -> Unit)? = null,
        onClickShare: (() -> Unit)? = null,
        onClickInfo: (() -> Unit)? = null,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
            content = {
                VoucherRowWithMenu(
                    uiVoucher = uiVoucher,
                    modifier = modifier,
                    enabled = enabled,
                    onClickCopy = onClickCopy,
                    onClickShare = onClickShare,
                    onClickInfo = onClickInfo,
                )
            },
        )
    }

    /**
     * Shared by every item added through this helper, marking them as one reusable layout type.
     */
    private const val contentType: String = "VoucherCard"
}
