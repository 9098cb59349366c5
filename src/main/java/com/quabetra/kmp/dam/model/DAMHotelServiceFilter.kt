/*
 * Immutable named filter that groups service IDs, with optional help and warning texts.
 */
package com.quabetra.kmp.dam.model

data class DAMHotelServiceFilter(
    val id: String,
    val name: String,
    val helpText: String?,
    val warningText: String?,
    val alwaysDisplayed: Boolean,
    val servicesIds: List<String>
)
