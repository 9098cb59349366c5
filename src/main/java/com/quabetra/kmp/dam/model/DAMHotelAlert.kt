/*
 * Immutable hotel alert with an optional name, description and publication window bounds.
 */
package com.quabetra.kmp.dam.model

data class DAMHotelAlert(
    val id: String,
    val name: String?,
    val startPublicationDate: Long?,
    val endPublicationDate: Long?,
    val description: String?,
)
