/*
 * Maps one service JSON object from a BBUS response into an AvailableService domain model. The
 * price comes from the first entry of the bb:Price array, whose bb:Base and bb:Total objects give
 * the unit and total amounts after tax. The first comment under bb:ServiceDetails, if any, can
 * carry a maximum quantity. Required values go through the required* helpers, while the pricing
 * type and quantities use org.json opt* calls with defaults.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.common

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.model.booking.AvailableService
import com.solsanor.quabetra.domain.model.booking.PricingType
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredDouble
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredFirst
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import org.json.JSONObject

object AvailableServiceBuilder {

    fun build(serviceJson: JSONObject): AvailableService {
        val priceJson: JSONObject = serviceJson.requiredJSONArray("bb:Price").requiredFirst()
        val baseJson = priceJson.requiredJSONObject("bb:Base")
        val totalJson = priceJson.requiredJSONObject("bb:Total")
        // Every step is null-safe, so a service without details, comments or comment entries
        // leaves this null, and maxQuantityPerRoom then falls back to Int.MAX_VALUE like maxQuantityInHotel.
        val commentJson = serviceJson.optJSONObject("bb:ServiceDetails")?.optJSONObject("bb:Comments")?.optJSONArray("bb:Comment")?.toJSONObjectList()?.firstOrNull()

        return AvailableService(
            rph = serviceJson.requiredString("@ServiceRPH"),
            inventoryCode = serviceJson.requiredString("@ServiceInventoryCode"),
            inventoryBlockCode = serviceJson.requiredString("@InventoryBlockCode"),
            pricingType = PricingType.get(serviceJson.optString("@ServicePricingType")),
            basePrice = Price(baseJson.requiredDouble("@AmountAfterTax"), baseJson.requiredString("@CurrencyCode")),
            totalPrice = Price(totalJson.requiredDouble("@AmountAfterTax"), totalJson.requiredString("@CurrencyCode")),
            maxQuantityPerRoom = commentJson?.optInt("@MaxQuantity", Int.MAX_VALUE) ?: Int.MAX_VALUE,
            maxQuantityInHotel = serviceJson.optInt("@Quantity", Int.MAX_VALUE),
        )
    }
}
