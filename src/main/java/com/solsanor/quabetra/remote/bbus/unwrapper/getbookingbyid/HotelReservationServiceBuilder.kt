/*
 * Turns a services JSON object into a list of Service domain models, one per element of its
 * bb:Service array. Each element supplies an inventory code, quantity, optional block code,
 * pricing type, and a base and total price taken from its first bb:Price entry.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.getbookingbyid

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
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject

internal object HotelReservationServiceBuilder {
    /**
     * <bb:Service @ServicePricingType="2" @ServiceInventoryCode="MMT25E"
     * @InventoryBlockCode="MAMINICIA"
     * @Quantity="2">
     *     <bb:Price>
     *         <bb:Base @CurrencyCode="EUR" @AmountAfterTax="106.78">
     *         <bb:Total @CurrencyCode="EUR" @AmountAfterTax="106.78">
     *
     * jsonServices <=> <bb:Services>
     */
    fun build(jsonServices: JSONObject?): List<Service> {
        // A null services object gives an empty list, but once the object is present, its
        // bb:Service array is required.
        return jsonServices
            ?.requiredJSONArray("bb:Service")
            ?.toJSONObjectList()
            ?.map { json ->
                val prices = json.requiredJSONArray("bb:Price").requiredFirst()
                // Base and total are each read as given, with their own currency, and are not
                // checked against each other; in the sample above, Quantity 2 with a base of
                // 106.78 still gives a total of 106.78, because nothing is multiplied.
                val base = prices.requiredJSONObject("bb:Base")
                val total = prices.requiredJSONObject("bb:Total")
                // The inventory code, quantity and both prices' amounts and currencies are
                // required, while the block code and pricing type are read as optional strings.
                Service(
                    inventoryCode = json.requiredString("@ServiceInventoryCode"),
                    quantityPicked = json.requiredInt("@Quantity"),
                    inventoryBlockCode = json.optStringFixed("@InventoryBlockCode"),
                    pricingType = PricingType.get(json.optStringFixed("@ServicePricingType")),
                    basePrice = Price(
                        amount = base.requiredDouble("@AmountAfterTax"),
                        currency = base.requiredString("@CurrencyCode"),
                    ),
                    baseStayPrice = Price(
                        amount = total.requiredDouble("@AmountAfterTax"),
                        currency = total.requiredString("@CurrencyCode"),
                    ),
                )
            }
            .orEmpty()
    }
}
