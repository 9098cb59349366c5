/*
 * Maps a legacy booking discount to a UI line: the title is the voucher label the use case finds
 * for the discount name (the name itself when there is none), the description is the generated
 * code, and the amount is negated before currency formatting, so an
 * amount of 10 shows as -10. The label call blocks via runBlocking.
 */
package com.solsanor.quabetra.app.usecase

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingDiscount
import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherLabelUseCase
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailDiscount
import com.solsanor.lbextensions.formatPrice
import kotlinx.coroutines.runBlocking

class AndroidGetUiMyStayDetailDiscountUseCase(
    private val getVoucherLabelUseCase: GetVoucherLabelUseCase
) {
    operator fun invoke(bookingDiscount: LegacyBookingDiscount, currency: String?): UIMyStayDetailDiscount {
        val label = runBlocking { getVoucherLabelUseCase(bookingDiscount.name, bookingDiscount.name) }
        return UIMyStayDetailDiscount(
            title = label,
            description = bookingDiscount.generatedCode,
            price = (-bookingDiscount.amount).formatPrice(currency = currency)
        )
    }
}
