/*
 * Place search result keyed by place id, with a title and a subtitle that defaults to null.
 */
package com.solsanor.quabetra.domain.model.searchlocation

data class SearchPlace(
    val placeId: String,
    val title: String,
    val subtitle: String? = null,
)
