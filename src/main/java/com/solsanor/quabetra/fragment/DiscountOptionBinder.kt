/*
 * Maps one discount onto a booking option row. It copies the title, description and price, and
 * sets isDiscount so the row is marked as a discount.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.fastitem.MyStayDetailBookingOptionItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailDiscount

internal class DiscountOptionBinder(val discount: UIMyStayDetailDiscount) : (MyStayDetailBookingOptionItem) -> Unit {

    override fun invoke(it: MyStayDetailBookingOptionItem) {
        it.label = discount.title
        it.description = discount.description
        it.fullPrice = discount.price
        it.isDiscount = true
    }
}
