/*
 * Immutable club subscription record that ties a price to pay to program, payment and membership
 * identifier strings.
 */
package com.solsanor.quabetra.domain.model.club

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

data class ClubSubscription(
    val priceToPay: Price,
    val programCode: String,
    val paymentId: String,
    val memberShipId: String,
) : BBModel
