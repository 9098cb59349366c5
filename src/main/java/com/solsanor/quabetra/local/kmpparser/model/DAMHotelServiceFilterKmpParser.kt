/*
 * Maps a domain DAMHotelServiceFilter to the KMP model, copying its fields unchanged.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMHotelServiceFilter as KmpDAMHotelServiceFilter
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFilter

fun DAMHotelServiceFilter.toKmp(): KmpDAMHotelServiceFilter =
    KmpDAMHotelServiceFilter(
        id = id,
        name = name,
        helpText = helpText,
        warningText = warningText,
        alwaysDisplayed = alwaysDisplayed,
        servicesIds = servicesIds,
    )
