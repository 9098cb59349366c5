/*
 * Price of one room of a stay: its total, with the city tax when the hotel counts it in the total,
 * and the room price before tax, with the hotel's city tax display.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.common.UIBookingDetailPrice

class GetUIBookingDetailPriceUseCase(
    private val getUICityTaxUseCase: GetUICityTaxUseCase,
) {
    operator fun invoke(booking: Booking, damHotel: DAMHotel): UIBookingDetailPrice {
        val detailPrice = booking.bookingDetailPrice
        val cityTax = getUICityTaxUseCase(damHotel, detailPrice.cityTax)
        return UIBookingDetailPrice(
            totalPrice = if (cityTax.isIncludedInTotalPrice) detailPrice.priceAfterTax else detailPrice.priceBeforeTax,
            roomPrice = detailPrice.priceBeforeTax,
            cityTax = cityTax,
        )
    }
}
