/*
 * Pairs a deposit amount with the currency code it is expressed in.
 */
package com.solsanor.quabetra.domain.model.legacy.booking

import com.solsanor.quabetra.domain.interfaces.BBModel

data class LegacyBookingDepositAmount(
    val amount: Double,
    val currencyCode: String,
) : BBModel
