/*
 * Immutable rate-code category record where every field except id may be null, including the color
 * code.
 */
package com.quabetra.kmp.dam.model

data class DAMRateCodeCategory(
    val id: String,
    val name: String?,
    val group: String?,
    val groupName: String?,
    val category: String?,
    val categoryName: String?,
    val categoryColorCode: String?,
    val rateCodeDesc: String?,
    val updatedAt: Long?
)
