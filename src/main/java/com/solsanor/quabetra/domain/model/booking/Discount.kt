/*
 * Named discount with its price; data-class equality compares both name and price.
 */
package com.solsanor.quabetra.domain.model.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

data class Discount(
    val name: String,
    val price: Price
) : BBModel
