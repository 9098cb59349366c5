/*
 * Bundles a room's total price with nullable detail, optional-detail and city-tax entries; only
 * the total is required.
 */
package com.solsanor.quabetra.domain.uimodel.common

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

data class UIRoomDetailPrice(
    val totalPrice: Price,
    val detailPrice: Price?,
    val optionalDetailPrice: Price?,
    val uiCityTax: UICityTax?,
) : BBModel
