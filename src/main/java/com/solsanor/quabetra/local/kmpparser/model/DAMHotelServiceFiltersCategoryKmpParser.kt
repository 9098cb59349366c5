/*
 * Maps a domain DAMHotelServiceFiltersCategory to the KMP model, copying its fields unchanged.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMHotelServiceFiltersCategory as KmpDAMHotelServiceFiltersCategory
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFiltersCategory

fun DAMHotelServiceFiltersCategory.toKmp(): KmpDAMHotelServiceFiltersCategory =
    KmpDAMHotelServiceFiltersCategory(
        index = index,
        categoryName = categoryName,
        hotelFilterIds = hotelFilterIds,
    )
