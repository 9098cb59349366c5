/*
 * Adds the row that opens the voucher code dialog to a lazy list.
 */
package com.solsanor.quabetra.app.screens.usevoucher.sections

import androidx.compose.foundation.lazy.LazyListScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.usevoucher.composable.AddVoucherRow
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

object AddVoucherSection {
    fun lazyItems(scope: LazyListScope, onClickAddVoucher: () -> Unit) {
        AddVoucherRow.item(
            scope = scope,
            key = R.string.voucher_promo_add_voucher,
            text = TextSpec.fromResource(R.string.voucher_promo_add_voucher),
            onClick = onClickAddVoucher,
        )
    }
}
