/*
 * Records a booked service's night and unit counts, string-typed prices and a per-use flag.
 */
package com.solsanor.quabetra.domain.model.legacy.booking

import com.solsanor.quabetra.domain.interfaces.BBModel

data class LegacyBookingService(
    val serviceId: String?,
    val nightCount: Int,
    val count: Int,
    val detailPrice: String,
    val totalPrice: String,
    val isPerUse: Boolean,
) : BBModel
