/*
 * Immutable pairing of a Price and a payment id string, both non-null.
 */
package com.solsanor.quabetra.domain.model.payment

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

data class PaymentCardInit(
    val price: Price,
    val paymentId: String
) : BBModel
