/*
 * Groups several bookings with their discounts, vouchers, hotel codes, stay period and timestamps
 * into one immutable record, with DetailPrice nested inside it to hold the tax and markup variants
 * of the price, optional payment details and the city tax.
 */
package com.solsanor.quabetra.domain.model.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price
import java.util.Date

data class MasterBooking(
    val id: String,
    val bookings: List<Booking>,
    val discounts: List<Discount>,
    val vouchers: List<BookingVoucher>,
    val hotelCode: String,
    val hotelReservationId: String,
    val period: Period,
    val createDate: Date,
    val updateDate: Date?,
    val detailPrice: DetailPrice,
    val pmsClientId: String,
    val isCheckInCaptureUnsuccessful: Boolean,
) : BBModel {
    /**
     * Payment method, mode and the to-pay and paid amounts are nullable, while the four tax and
     * markup prices and the city tax are always present.
     */
    data class DetailPrice(
        val priceBeforeTax: Price,
        val priceAfterTax: Price,
        val priceIncludingMarkup: Price,
        val priceIncludingMarkupAfterTax: Price,
        val paymentMethod: String?,
        val paymentMode: String?,
        val priceToPay: Price?,
        val pricePaid: Price?,
        val cityTax: CityTax,
    ) : BBModel
}
