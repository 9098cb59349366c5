/*
 * Resolves a voucher's display label synchronously by blocking the calling thread on the suspend
 * GetVoucherLabelUseCase, looking the voucher up by its id; its series code is the label when no
 * other is found.
 */
package com.solsanor.quabetra.app.usecase

import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherLabelUseCase
import com.solsanor.quabetra.model.booking.HotelReservationVoucher

import kotlinx.coroutines.runBlocking

class AndroidGetHotelReservationVoucherLabelUseCase(
    private val getVoucherLabelUseCase: GetVoucherLabelUseCase,
) {
    fun invoke(hotelReservationVoucher: HotelReservationVoucher): String = runBlocking {
        getVoucherLabelUseCase(
            voucherId = hotelReservationVoucher.id ?: "",
            defaultLabel = hotelReservationVoucher.seriesCode ?: "",
        ).orEmpty()
    }
}
