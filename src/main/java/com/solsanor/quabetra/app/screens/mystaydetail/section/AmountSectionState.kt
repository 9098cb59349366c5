/*
 * Holds the amount section's display text: the total row state, then title and price pairs, with
 * vouchers as a possibly empty list.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import com.solsanor.quabetra.app.ui.composable.row.OptionsRowState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class AmountSectionState(
    val totalAmountRow: OptionsRowState,
    val paidAmount: Amount,
    val remainingAmount: Amount,
    val voucherAmount: List<Amount>,
) {
    data class Amount(
        val title: TextSpec,
        val price: TextSpec,
    )
}
