/*
 * Holds a booking discount's amount and name together with a generated code.
 */
package com.solsanor.quabetra.domain.model.legacy.booking

import com.solsanor.quabetra.domain.interfaces.BBModel

data class LegacyBookingDiscount(
    val amount: Double,
    val name: String,
    val generatedCode: String,
) : BBModel
