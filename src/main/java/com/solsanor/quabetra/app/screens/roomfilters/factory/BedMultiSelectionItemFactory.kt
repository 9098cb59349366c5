/*
 * Adds the bed filter row to a lazy list. It registers one item under the caller's key and renders
 * BedMultiSelectionItem in it, passing the filter, modifier and click callback through unchanged.
 */
package com.solsanor.quabetra.app.screens.roomfilters.factory

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.app.screens.roomfilters.items.BedMultiSelectionItem
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.room.BedTag
import com.solsanor.quabetra.domain.model.room.RoomTag

object BedMultiSelectionItemFactory {
    fun bedMultiSelectionItem(
        scope: LazyListScope,
        key: Any,
        bedFilter: Filter.MultiSelectionFilter<RoomTag>,
        modifier: Modifier = Modifier,
        onBedTagClick: ((BedTag) -> Unit)? = null,
    ) {
        scope.item(
            key = key,
            contentType = ContentType,
        ) {
            BedMultiSelectionItem(
                bedFilter = bedFilter,
                modifier = modifier,
                onBedTagClick = onBedTagClick,
            )
        }
    }

    /**
     * Items that share this content type can reuse each other's compositions when the lazy list
     * scrolls.
     */
    private const val ContentType: String = "BedMultiSelectionItem"
}
