/*
 * Collects the vouchers applied to a cart by taking the voucher-type taxes of the cart total and
 * treating each tax name as a generated voucher code. The voucher lookup blocks via runBlocking.
 */
package com.solsanor.quabetra.app.usecase

import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherByGeneratedCodeUseCase
import com.solsanor.quabetra.model.booking.Cart
import com.solsanor.quabetra.model.booking.HotelReservationVoucher
import kotlinx.coroutines.runBlocking

class AndroidGetVouchersAppliedFromCartUseCase(
    private val getVoucherByGeneratedCodeUseCase: GetVoucherByGeneratedCodeUseCase
) {
    operator fun invoke(
        cart: Cart,
    ): List<HotelReservationVoucher> {
        // Keyed by tax name, so repeated names give one voucher, with the last one written
        // winning. A hash map has no defined iteration order, so the result need not follow tax
        // order.
        val valuesTaxes: MutableMap<String, HotelReservationVoucher> = hashMapOf()

        // A missing globalInfo, total or taxes list gives an empty result, and taxes without a
        // name are ignored.
        cart.globalInfo?.total?.taxes
            ?.filter { it.isVoucher }
            ?.forEach { tax ->
                tax.name?.let { key ->
                    val voucher = runBlocking { getVoucherByGeneratedCodeUseCase(key) }
                    // An unresolved code still yields a voucher, built from the code alone.
                    valuesTaxes[key] = voucher?.let {
                        HotelReservationVoucher(voucher.generatedCode).apply {
                            id = voucher.id
                            effectiveDate = voucher.generatedDate
                            expireDate = voucher.expireDate
                        }
                    } ?: HotelReservationVoucher(key)
                }

            }
        return valuesTaxes.values.toList()
    }
}
