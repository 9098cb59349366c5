/*
 * Value type for an error entry; only id is required.
 */
package com.quabetra.kmp.dam.model

data class DAMErrorMessage(
    val id: String,
    val code: String?,
    val label: String?,
    val message: String?,
    val updatedAt: Long?
)
