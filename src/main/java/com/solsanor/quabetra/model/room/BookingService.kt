/*
 * Reads one booked service from the response JSON and maps it to a UIBookingService. Response
 * fields (codes, RPH, prices and details) are merged with catalog data found through
 * DAMBookingService by inventory code and country.
 */
package com.solsanor.quabetra.model.room

import com.solsanor.quabetra.model.dam.DAMBookingService
import com.solsanor.quabetra.model.ui.common.UIBookingService

import org.json.JSONObject

import java.util.Locale

class BookingService(jsonObject: JSONObject, val countryCode: String?) {
    private val rph = jsonObject.optString("@ServiceRPH")
    private val pricingType = jsonObject.optString("@ServicePricingType")
    private val inventoryCode = jsonObject.optString("@ServiceInventoryCode")
    private val inventoryBlockCode = jsonObject.optString("@InventoryBlockCode")
    /**
     * Base and total lists are parallel, with one Amount per bb:Price entry at the same index; a
     * non-object entry passes null to Amount.
     */
    private val basePrices = (0 until (jsonObject.optJSONArray("bb:Price")?.length() ?: 0))
        .map { Amount(jsonObject.optJSONArray("bb:Price")?.optJSONObject(it)?.optJSONObject("bb:Base")) }
    private val totalPrices = (0 until (jsonObject.optJSONArray("bb:Price")?.length() ?: 0))
        .map { Amount(jsonObject.optJSONArray("bb:Price")?.optJSONObject(it)?.optJSONObject("bb:Total")) }
    private val serviceDetails = BookingServiceDetails.init(jsonObject.optJSONObject("bb:ServiceDetails"))

    fun getUIBookingService(): UIBookingService? {
        // If the catalog has no match for this code and country, no UI model is built at all.
        val service = DAMBookingService.find(inventoryCode, countryCode) ?: return null
        return UIBookingService().also {
            it.id = service.id
            it.name = service.label
            // unitPrice is the catalog pricing type, lowercased and trimmed, while pricingType
            // keeps the raw response value.
            it.unitPrice = service.pricingType?.lowercase(Locale.getDefault())?.trim()
            it.bbusCode = inventoryCode
            it.pricingType = pricingType
            it.rph = rph
            it.basePrices = basePrices
            it.totalPrices = totalPrices
            it.fieldOptionPromoLabel = service.fieldOptionPromoLabel
            // Both flags come from case-insensitive substring matches; a missing block code reads
            // as empty, so both stay false.
            it.isBreakfast = inventoryBlockCode.contains("breakfast", true)
            it.isLateCheckout = inventoryBlockCode.contains("checkout", true)
            it.iconUrl = service.icon
            it.serviceDetails = serviceDetails
        }
    }
}
