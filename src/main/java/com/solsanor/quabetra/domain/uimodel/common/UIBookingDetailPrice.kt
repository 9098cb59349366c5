/*
 * Groups a booking's total and room prices with an optional city tax.
 */
package com.solsanor.quabetra.domain.uimodel.common

import com.solsanor.quabetra.domain.model.common.Price

data class UIBookingDetailPrice(
    val totalPrice: Price,
    val roomPrice: Price,
    val cityTax: UICityTax?,
)
