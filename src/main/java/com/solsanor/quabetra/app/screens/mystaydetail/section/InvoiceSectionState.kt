/*
 * Holds the invoices the section shows, each pairing its display texts and click action with the
 * bill it describes.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.uimodel.common.UIBill

data class InvoiceSectionState(
    val invoices: List<Invoice>,
) {
    data class Invoice(
        val text: TextSpec,
        val subtext: TextSpec?,
        val onClick: () -> Unit,
        val bill: UIBill,
    )
}
