/*
 * Payment method record: id is mandatory, while code, label, desc and updatedAt are nullable.
 */
package com.solsanor.quabetra.domain.model.payment

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMPaymentMethod(
    val id: String,
    val code: String?,
    val label: String?,
    val desc: String?,
    val updatedAt: Instant?
) : BBModel
