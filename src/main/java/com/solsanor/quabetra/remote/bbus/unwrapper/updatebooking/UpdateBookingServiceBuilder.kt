/*
 * Turns a reservation's services object into Service models, one for each entry of its service
 * array. Each entry supplies the code, quantity, optional block code and pricing type, plus base
 * and total prices read from its first price entry.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.updatebooking

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.model.booking.PricingType
import com.solsanor.quabetra.domain.model.booking.Service
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredDouble
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredFirst
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredInt
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject

object UpdateBookingServiceBuilder {
    fun build(jsonServices: JSONObject?): List<Service> {
        // A null services object returns an empty list. Once the object exists, its service array
        // is required.
        val jsonObjects = jsonServices?.requiredJSONArray("bb:Service")?.toJSONObjectList() ?: return emptyList()

        return jsonObjects.map { jsonService ->
            val jsonPrice = jsonService.requiredJSONArray("bb:Price").requiredFirst()
            val jsonBase = jsonPrice.requiredJSONObject("bb:Base")
            val jsonTotal = jsonPrice.requiredJSONObject("bb:Total")

            Service(
                inventoryCode = jsonService.requiredString("@ServiceInventoryCode"),
                quantityPicked = jsonService.requiredInt("@Quantity"),
                inventoryBlockCode = JsonUtils.optStringFixed(jsonService, "@InventoryBlockCode"),
                pricingType = PricingType.get(JsonUtils.optStringFixed(jsonService, "@ServicePricingType")),
                basePrice = Price(jsonBase.requiredDouble("@AmountBeforeTax"), jsonBase.requiredString("@CurrencyCode")),
                baseStayPrice = Price(jsonTotal.requiredDouble("@AmountBeforeTax"), jsonTotal.requiredString("@CurrencyCode")),
            )
        }
    }
}
