/*
 * Wraps the amenity card as one lazy-grid item with a shared content type, so the grid can reuse
 * compositions across cards.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier

object AmenityCard {
    private const val contentType: String = "AmenityCard"

    /**
     * The key defaults to amenityId, so ids must be unique within one grid.
     */
    fun item(
        scope: LazyGridScope,
        state: AmenityCardState,
        key: Any? = state.amenityId,
        modifier: Modifier = Modifier,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            AmenityCard(
                state = state,
                modifier = modifier,
            )
        }
    }
}
