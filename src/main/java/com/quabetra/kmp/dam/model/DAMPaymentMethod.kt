/*
 * Immutable payment method record where only id is required and every other field may be null.
 */
package com.quabetra.kmp.dam.model

data class DAMPaymentMethod(
    val id: String,
    val code: String?,
    val label: String?,
    val desc: String?,
    val updatedAt: Long?
)
