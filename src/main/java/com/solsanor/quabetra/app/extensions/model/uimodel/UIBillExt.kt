/*
 * Builds the title and price label of an invoice row; the title is numbered by room index.
 */
package com.solsanor.quabetra.app.extensions.model.uimodel

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.formatPrice
import com.solsanor.quabetra.domain.uimodel.common.UIBill

fun UIBill.getTitle(context: Context): String {
    return context.getString(R.string.myStayDetail_invoiceRow_title, roomIndex)
}

/**
 * Downloaded bills show their formatted price, while Partial bills show a hint string instead.
 */
fun UIBill.getPriceLabel(context: Context): String {
    return when (this) {
        is UIBill.Downloaded -> price.formatPrice()
        is UIBill.Partial -> context.getString(R.string.common_hint)
    }
}
