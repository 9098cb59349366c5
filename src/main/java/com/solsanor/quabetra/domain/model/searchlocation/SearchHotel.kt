/*
 * Hotel search result with a required hotel code and name and an optional type.
 */
package com.solsanor.quabetra.domain.model.searchlocation

import com.solsanor.quabetra.domain.interfaces.BBModel

data class SearchHotel(
    val hotelCode: String,
    val name: String,
    val type: String?,
) : BBModel
