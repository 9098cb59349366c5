/*
 * City tax amount, with isInclusive flagging whether it counts as included.
 */
package com.solsanor.quabetra.domain.model.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

data class CityTax(
    val price: Price,
    val isInclusive: Boolean
) : BBModel
