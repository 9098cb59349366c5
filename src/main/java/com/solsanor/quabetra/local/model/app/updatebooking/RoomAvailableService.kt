/*
 * Holds a kotlinx-serializable copy of one service offered for a room and converts it to and from
 * the domain AvailableService. The companion's fromAppModel turns a domain object into this form
 * for encoding, and toAppModel rebuilds the domain object after decoding. Both prices make the
 * same round trip through RoomPrice.
 */
package com.solsanor.quabetra.local.model.app.updatebooking

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.booking.AvailableService
import com.solsanor.quabetra.domain.model.booking.PricingType
import kotlinx.serialization.Serializable

@Serializable
data class RoomAvailableService(
    val rph: String,
    val inventoryCode: String,
    val inventoryBlockCode: String,
    val pricingType: String?,
    val basePrice: RoomPrice,
    val totalPrice: RoomPrice,
    val maxQuantityPerRoom: Int,
    val maxQuantityInHotel: Int,
) : BBModelEncodable<AvailableService> {
    /**
     * The domain object is rebuilt from the stored fields. The nullable pricing string is passed
     * to PricingType.get, and each price goes through RoomPrice.toAppModel.
     */
    override fun toAppModel(): AvailableService {
        return AvailableService(
            rph = rph,
            inventoryCode = inventoryCode,
            inventoryBlockCode = inventoryBlockCode,
            pricingType = PricingType.get(pricingType),
            basePrice = basePrice.toAppModel(),
            totalPrice = totalPrice.toAppModel(),
            maxQuantityPerRoom = maxQuantityPerRoom,
            maxQuantityInHotel = maxQuantityInHotel,
        )
    }

    companion object {
        /**
         * The pricing type is stored as its rawString, which toAppModel passes back to
         * PricingType.get. Being internal, this conversion can only be called from within this
         * module.
         */
        internal fun fromAppModel(availableService: AvailableService): RoomAvailableService {
            return RoomAvailableService(
                rph = availableService.rph,
                inventoryCode = availableService.inventoryCode,
                inventoryBlockCode = availableService.inventoryBlockCode,
                pricingType = availableService.pricingType.rawString,
                basePrice = RoomPrice.fromAppModel(availableService.basePrice),
                totalPrice = RoomPrice.fromAppModel(availableService.totalPrice),
                maxQuantityPerRoom = availableService.maxQuantityPerRoom,
                maxQuantityInHotel = availableService.maxQuantityInHotel,
            )
        }
    }
}
