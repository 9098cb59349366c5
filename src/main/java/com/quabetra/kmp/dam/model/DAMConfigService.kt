/*
 * Value type for a configured service; only id is required.
 */
package com.quabetra.kmp.dam.model

data class DAMConfigService(
    val id: String,
    val name: String?,
    val pictoId: String?,
    val updatedAt: Long?,
    val categoryId: String?
)
