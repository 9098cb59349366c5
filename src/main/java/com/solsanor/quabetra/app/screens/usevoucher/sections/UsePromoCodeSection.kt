/*
 * Adds the promo code section to a lazy list: its header, then the row that opens the promo code
 * dialog.
 */
package com.solsanor.quabetra.app.screens.usevoucher.sections

import androidx.compose.foundation.lazy.LazyListScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.usevoucher.composable.AddVoucherRow
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader

object UsePromoCodeSection {
    fun lazyItems(scope: LazyListScope, onClickAddPromoCode: () -> Unit) {
        SectionHeader.item(scope = scope, textSpec = TextSpec.fromResource(R.string.voucher_promo_promo_section_title))
        AddVoucherRow.item(
            scope = scope,
            key = R.string.voucher_promo_add_promo,
            text = TextSpec.fromResource(R.string.voucher_promo_add_promo),
            onClick = onClickAddPromoCode,
        )
    }
}
