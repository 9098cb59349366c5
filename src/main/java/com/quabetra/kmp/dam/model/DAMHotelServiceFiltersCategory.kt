/*
 * Immutable value pairing a string index and category name with a list of filter ids that may
 * contain nulls.
 */
package com.quabetra.kmp.dam.model

data class DAMHotelServiceFiltersCategory(
    val index: String,
    val categoryName: String,
    val hotelFilterIds: List<String?>
)
