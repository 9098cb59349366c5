/*
 * Adds the address section to a lazy list as a single item under a fixed content type.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

object HotelAddressSection {
    private const val contentType: String = "HotelAddressSection"

    /**
     * By default the key is the same string as contentType, and Compose lazy lists need unique
     * keys, so a second use in one list needs its own key.
     */
    fun item(
        scope: LazyListScope,
        state: HotelAddressState,
        modifier: Modifier = Modifier,
        key: Any? = contentType,
    ) {
        scope.item(key = key, contentType = contentType) {
            HotelAddressSection(state = state, modifier = modifier)
        }
    }
}
