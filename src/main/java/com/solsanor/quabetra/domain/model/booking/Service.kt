/*
 * Immutable booking service that fills PickedService's inventory code and picked quantity, plus an
 * optional block code, a pricing type and two prices.
 */
package com.solsanor.quabetra.domain.model.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

data class Service(
    override val inventoryCode: String,
    override val quantityPicked: Int,
    val inventoryBlockCode: String?,
    val pricingType: PricingType,
    val basePrice: Price,
    val baseStayPrice: Price,
) : BBModel, PickedService
