/*
 * Describes one hotel service: its code, category, prices, optional child restriction, and an
 * included flag defaulting to false.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

data class Service(
    val code: HotelServiceCode,
    val category: HotelService,
    val included: Boolean = false,
    val prices: List<Price>,
    val childRestriction: Restriction?,
) : BBModel
