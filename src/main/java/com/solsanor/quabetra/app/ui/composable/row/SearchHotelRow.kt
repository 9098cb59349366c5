/*
 * Adds one hotel entry to a lazy list. item registers a single item on the given scope, with a
 * fixed content type, and draws the hotel's row inside it.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel

object SearchHotelRow {
    /**
     * Every hotel row shares this type, so the list can reuse compositions between them.
     */
    private const val contentType: String = "SearchHotelRow"

    fun item(
        scope: LazyListScope,
        availableHotel: AvailableHotel,
        modifier: Modifier = Modifier,
        key: Any? = availableHotel.hotelCode,
        onClick: () -> Unit,
    ) {
        // The key defaults to hotelCode. Compose rejects duplicate keys in one list, so hotels
        // with equal codes need distinct explicit keys.
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            SearchHotelRow(
                modifier = modifier,
                availableHotel = availableHotel,
                onClick = onClick,
            )
        }
    }
}
