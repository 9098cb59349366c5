/*
 * Converts a booking-update cart between the domain UpdateBookingCart and this local form, in both
 * directions, passing prices and services through the RoomPrice and RoomService converters.
 */
package com.solsanor.quabetra.local.model.app.updatebooking

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingCart

data class RoomUpdateBookingCart(
    val totalPriceBeforeTax: RoomPrice,
    val totalPriceAfterTax: RoomPrice,
    val pickedServices: List<RoomService>,
    val voucherCodes: List<String>,
) : BBModelEncodable<UpdateBookingCart> {
    /**
     * Each nested value goes through its own converter, and map keeps the services in their
     * original order.
     */
    override fun toAppModel(): UpdateBookingCart = UpdateBookingCart(
        totalPriceBeforeTax = totalPriceBeforeTax.toAppModel(),
        totalPriceAfterTax = totalPriceAfterTax.toAppModel(),
        pickedServices = pickedServices.map(RoomService::toAppModel),
        voucherCodes = voucherCodes.toList(),
    )

    companion object {
        // Mirrors toAppModel field by field, so both prices, the picked services and the voucher
        // codes map across in the same order.
        internal fun fromAppModel(updateBookingCart: UpdateBookingCart): RoomUpdateBookingCart = RoomUpdateBookingCart(
            totalPriceBeforeTax = RoomPrice.fromAppModel(updateBookingCart.totalPriceBeforeTax),
            totalPriceAfterTax = RoomPrice.fromAppModel(updateBookingCart.totalPriceAfterTax),
            pickedServices = updateBookingCart.pickedServices.map(RoomService.Companion::fromAppModel),
            voucherCodes = updateBookingCart.voucherCodes.toList(),
        )
    }
}
