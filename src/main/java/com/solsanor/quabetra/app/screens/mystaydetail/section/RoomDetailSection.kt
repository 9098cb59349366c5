/*
 * Adds the room-card block to a lazy list as one item, under a fixed content type.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.lazy.LazyListScope

internal object RoomDetailSection {
    private const val contentType: String = "RoomDetailSection"

    /**
     * The key defaults to the content-type string. Pass a distinct key when adding this more than
     * once, because lazy list keys must be unique.
     */
    fun item(
        scope: LazyListScope,
        roomCards: List<RoomDetailCardEntry>,
        key: Any = contentType,
    ) = scope.item(key, contentType) {
        RoomDetailSection(
            roomCards,
        )
    }
}
