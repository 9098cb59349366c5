/*
 * Immutable description of a bookable service, holding its inventory codes, pricing type and
 * prices.
 */
package com.solsanor.quabetra.domain.model.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

/**
 * Quantity is capped twice: maxQuantityPerRoom for each room, maxQuantityInHotel across the hotel.
 */
data class AvailableService(
    val rph: String,
    val inventoryCode: String,
    val inventoryBlockCode: String,
    val pricingType: PricingType,
    val basePrice: Price,
    val totalPrice: Price,
    val maxQuantityPerRoom: Int,
    val maxQuantityInHotel: Int
) : BBModel
