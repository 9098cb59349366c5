/*
 * Mirrors a booking Service as a serializable local record and converts it both ways: toAppModel
 * builds the domain Service, and the companion's fromAppModel builds this record from one, with
 * both price fields going through RoomPrice's own converters.
 */
package com.solsanor.quabetra.local.model.app.updatebooking

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.booking.PricingType
import com.solsanor.quabetra.domain.model.booking.Service
import kotlinx.serialization.Serializable

@Serializable
data class RoomService(
    val inventoryCode: String,
    val quantityPicked: Int,
    val inventoryBlockCode: String?,
    val pricingType: String?,
    val basePrice: RoomPrice,
    val baseStayPrice: RoomPrice,
) : BBModelEncodable<Service> {

    override fun toAppModel(): Service = Service(
        inventoryCode = inventoryCode,
        quantityPicked = quantityPicked,
        inventoryBlockCode = inventoryBlockCode,
        pricingType = PricingType.get(pricingType),
        basePrice = basePrice.toAppModel(),
        baseStayPrice = baseStayPrice.toAppModel(),
    )

    companion object {
        // Copies every field unchanged except the pricing type, which becomes its raw string, and
        // the two prices, which become RoomPrice records.
        internal fun fromAppModel(service: Service): RoomService = RoomService(
            inventoryCode = service.inventoryCode,
            quantityPicked = service.quantityPicked,
            inventoryBlockCode = service.inventoryBlockCode,
            pricingType = service.pricingType.rawString,
            basePrice = RoomPrice.fromAppModel(service.basePrice),
            baseStayPrice = RoomPrice.fromAppModel(service.baseStayPrice),
        )
    }
}
