/*
 * Records a deposit payment whose amount, code, method and mode may each be absent.
 */
package com.solsanor.quabetra.domain.model.legacy.booking

import com.solsanor.quabetra.domain.interfaces.BBModel

data class LegacyBookingDepositPayment(
    val amount: LegacyBookingDepositAmount?,
    val paymentCode: Int?,
    val paymentMethod: String?,
    val paymentMode: String?,
) : BBModel
