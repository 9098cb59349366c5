/*
 * Adds the parking section to a lazy list as a single item, under the caller's key.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.lazy.LazyListScope

object HotelParkingSection {
    /**
     * Every parking item shares this content type, so the list can reuse compositions between
     * them.
     */
    private val contentType: String = HotelParkingSection::class.java.simpleName

    fun lazyItem(scope: LazyListScope, hotelParkingState: HotelParkingState, key: Any?) {
        scope.item(key = key, contentType = contentType) {
            HotelParkingSection(hotelParkingState)
        }
    }
}
