/*
 * Adds a single review rating filter entry to a lazy list, so a filter screen can place it among
 * its other items.
 */
package com.solsanor.quabetra.app.screens.hotelfilter.item

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag

object ReviewSingleSelectionItemFactory {

    /**
     * A fixed content type lets the lazy list reuse this entry's composition for other items of
     * the same type.
     */
    private const val ContentType: String = "rateFilterItem"

    fun reviewSingleSelectionItem(
        scope: LazyListScope,
        key: Any,
        reviewFilter: Filter.SingleSelectionFilter<HotelTag>,
        modifier: Modifier = Modifier,
        onRateTagClick: ((HotelTag) -> Unit)? = null,
    ) {
        // The key must be unique within the list because Compose rejects duplicate keys.
        scope.item(
            key = key,
            contentType = ContentType,
        ) {
            ReviewSingleSelectionItem(
                reviewFilter = reviewFilter,
                modifier = modifier,
                onRateTagClick = onRateTagClick,
            )
        }
    }
}
