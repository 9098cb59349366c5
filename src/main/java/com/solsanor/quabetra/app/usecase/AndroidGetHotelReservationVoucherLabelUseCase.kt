/*
 * Resolves a voucher's display label synchronously by blocking the calling thread on the suspend
 * GetVoucherLabelUseCase, sending the voucher id as the serial code and its series code alongside.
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
            serialCode = hotelReservationVoucher.id ?: "",
            seriesCode = hotelReservationVoucher.seriesCode,
        )
    }
}
