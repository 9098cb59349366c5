/*
 * Names a category of service filters, listing their ids under a string index.
 */
package com.solsanor.quabetra.domain.model.searchhotel

import com.solsanor.quabetra.domain.interfaces.BBModel

data class DAMHotelServiceFiltersCategory(
    val index: String,
    val categoryName: String,
    val hotelFilterIds: List<String>
) : BBModel
