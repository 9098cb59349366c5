/*
 * Keeps the update-booking cart and its available services together as one local record,
 * converting to and from the domain UpdateBookingBundle by handing each part to its own Room
 * model's converter.
 */
package com.solsanor.quabetra.local.model.app.updatebooking

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingBundle

data class RoomUpdateBookingBundle(
    val id: Int = 1,
    val cart: RoomUpdateBookingCart,
    val availableServices: List<RoomAvailableService>,
) : BBModelEncodable<UpdateBookingBundle> {

    override fun toAppModel(): UpdateBookingBundle = UpdateBookingBundle(
        cart = cart.toAppModel(),
        availableServices = availableServices.map { it.toAppModel() },
    )

    companion object {
        // Services are converted one by one with map, so their order is kept.
        internal fun fromAppModel(updateBookingBundle: UpdateBookingBundle): RoomUpdateBookingBundle = RoomUpdateBookingBundle(
            cart = RoomUpdateBookingCart.fromAppModel(updateBookingBundle.cart),
            availableServices = updateBookingBundle.availableServices.map { RoomAvailableService.fromAppModel(it) },
        )
    }
}
