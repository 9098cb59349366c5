/*
 * Extension functions on BookingFlowManager that edit the cart's list of voucher codes and read
 * back the vouchers applied to its total. Adding and removing both change the list and then call
 * update, while clearing only empties the list and starts no update.
 */
package com.solsanor.quabetra.manager

import android.content.Context

import com.solsanor.quabetra.model.booking.HotelReservationVoucher
import com.solsanor.quabetra.model.user.Voucher

internal fun BookingFlowManager.addVoucher(context: Context, seriesCode: String?, completion: (Boolean) -> Unit) {
    seriesCode?.let { cart.vouchers.add(it) }
    // When update reports failure, the code added above is taken out again, so the list matches
    // the last update that succeeded.
    update(context) {
        // Roll the voucher back when the cart update fails
        if (!it) seriesCode?.let { cart.vouchers.remove(it) }
        completion(it)
    }
}

internal fun BookingFlowManager.removeVoucher(context: Context, seriesCode: String?, completion: (Boolean) -> Unit) {
    // The match ignores case. A null code matches nothing, but update still runs.
    cart.vouchers.removeAll { it.equals(seriesCode, true) }
    update(context, completion = completion)
}

internal fun BookingFlowManager.clearVouchers() {
    cart.vouchers.clear()
}

internal fun BookingFlowManager.getVouchersApplied(): List<HotelReservationVoucher> {
    // When no Voucher matches the generated code, a voucher is built from the raw name alone.
    val voucherName: (String) -> HotelReservationVoucher = {
        Voucher.findByGeneratedCode(it)?.let { voucher ->
            HotelReservationVoucher(voucher)
        } ?: HotelReservationVoucher(it)
    }
    // Keying by tax name keeps one entry when several voucher taxes share a name. The result
    // follows HashMap order, not tax order.
    return hashMapOf<String, HotelReservationVoucher>().apply {
        cart.globalInfo?.total
            ?.taxes
            ?.filter { it.isVoucher }
            ?.forEach { tax -> tax.name?.let { this[it] = voucherName(it) } }
    }.values.toList()
}

internal fun BookingFlowManager.getVoucherDiscountFor(voucherCode: String): String? {
    return cart.globalInfo
        ?.total
        ?.getVoucherDiscountFor(voucherCode)
}
