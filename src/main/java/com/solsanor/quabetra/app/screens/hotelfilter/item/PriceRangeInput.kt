/*
 * Adds a price range input as one item of a lazy list, passing its range, default range, currency,
 * change callback and modifier straight through to the composable of the same name.
 */
package com.solsanor.quabetra.app.screens.hotelfilter.item

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

object PriceRangeInput {

    /**
     * Every item added here shares this content type, so the lazy list can reuse their
     * compositions for one another.
     */
    private const val contentType = "PriceRangeInput"

    fun item(
        scope: LazyListScope,
        key: Any,
        rangeValue: Pair<Int?, Int?>,
        defaultRange: Pair<Int?, Int?>,
        currency: String?,
        onRangeChange: (Pair<Int?, Int?>) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The caller must make the key unique within the list, because lazy lists reject duplicate
        // keys.
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            PriceRangeInput(
                rangeValue = rangeValue,
                defaultRange = defaultRange,
                currency = currency,
                onRangeChange = onRangeChange,
                modifier = modifier,
            )
        }
    }
}
