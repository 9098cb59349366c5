/*
 * Price of one room for a stay period: the room total, with the city tax when the hotel counts it
 * in the total, and the price per night, shown as detail only for stays over one night.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.extension.model.nightCount
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.common.UIRoomDetailPrice
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class GetUIRoomDetailPriceUseCase(
    private val getUICityTaxUseCase: GetUICityTaxUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    operator fun invoke(booking: Booking, hotel: DAMHotel, bookingPeriod: Period): UIRoomDetailPrice {
        val roomPrice = booking.roomInfo.roomDetailPrice
        val cityTax = getUICityTaxUseCase(hotel, roomPrice.cityTax)
        val totalPrice = if (cityTax.isIncludedInTotalPrice) roomPrice.priceAfterTax else roomPrice.priceBeforeTax
        val nightCount = bookingPeriod.nightCount()
        val pricePerNight = totalPrice.takeIf { nightCount > 0 }?.let { it.copy(amount = it.amount / nightCount) }
        return UIRoomDetailPrice(
            totalPrice = totalPrice,
            detailPrice = pricePerNight?.takeIf { nightCount > 1 },
            optionalDetailPrice = pricePerNight,
            uiCityTax = cityTax,
        )
    }
}
