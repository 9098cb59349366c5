/*
 * Adds the hotel section to a lazy list as one item. The key and content type default to the same
 * constant string, and the caller supplies the state and the map view.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.lazy.LazyListScope
import com.google.android.gms.maps.MapView

object HotelSection {
    private const val contentType: String = "HotelSection"

    fun item(
        scope: LazyListScope,
        state: HotelSectionState,
        mapView: MapView,
        key: Any? = contentType,
    ) {
        scope.item(key = key, contentType = contentType) {
            HotelSection(
                state = state,
                view = mapView,
            )
        }
    }
}
