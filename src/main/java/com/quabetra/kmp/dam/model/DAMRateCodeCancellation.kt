/*
 * Immutable cancellation record where only id and the cancellable and modifiable flags can never
 * be null.
 */
package com.quabetra.kmp.dam.model

data class DAMRateCodeCancellation(
    val id: String,
    val code: String?,
    val shortDesc: String?,
    val longDesc: String?,
    val isCancellable: Boolean,
    val isModifiable: Boolean,
    val updatedAt: Long?
)
