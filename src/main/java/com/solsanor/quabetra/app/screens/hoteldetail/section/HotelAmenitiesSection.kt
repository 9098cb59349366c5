/*
 * Adds the amenities section to a lazy list as one item showing its amenity cards.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.lazy.LazyListScope

object HotelAmenitiesSection {
    private const val contentType = "HotelAmenitiesSection"

    fun item(
        scope: LazyListScope,
        amenityCards: List<AmenityCardState>,
        key: Any? = contentType,
    ) {
        // The key defaults to contentType, so adding this item twice needs distinct keys.
        scope.item(key = key, contentType = contentType) {
            HotelAmenitiesSection(amenityCards = amenityCards)
        }
    }
}
