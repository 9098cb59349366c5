/*
 * Immutable card record; the expiry is kept as separate integer month and year fields, with no
 * range validation.
 */
package com.solsanor.quabetra.domain.model.payment

import com.solsanor.quabetra.domain.interfaces.BBModel

data class CreditCard(
    val contractTypes: List<String>,
    val alias: String,
    val holderName: String,
    val number: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val variant: String,
    val recurringDetailReference: String
) : BBModel
