/*
 * Adds a HotelSchedulesSection composable for a given state as one lazy-list entry, under a fixed
 * content type that also serves as the default key.
 */
package com.solsanor.quabetra.app.screens.common.section

import androidx.compose.foundation.lazy.LazyListScope

object HotelSchedulesSection {
    private const val contentType: String = "HotelSchedulesSection"

    fun item(
        scope: LazyListScope,
        state: HotelSchedulesState,
        key: Any? = contentType,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            HotelSchedulesSection(
                state = state,
            )
        }
    }
}
