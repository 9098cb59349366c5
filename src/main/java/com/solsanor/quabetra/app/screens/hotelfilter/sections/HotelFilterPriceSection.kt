/*
 * Adds the price part of the hotel filter list: a header and a PriceRangeInput, both driven by an
 * interval filter. The chosen range and the default bounds are each split into nullable min/max
 * pairs. Edits go back up as a pair, and the caller rebuilds the filter from it. The preview shows
 * this loop using updateRange.
 */
package com.solsanor.quabetra.app.screens.hotelfilter.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.hotelfilter.item.PriceRangeInput
import com.solsanor.quabetra.app.ui.composable.factory.BodyHeaderFactory
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.HotelPriceTag

/**
 * The item keys are fixed strings, so this section can be added only once per lazy list.
 */
fun hotelFilterPriceSection(
    scope: LazyListScope,
    priceFilter: Filter.IntervalFilter<HotelPriceTag.RangeTag>,
    onPriceRangeChange: (Pair<Int?, Int?>) -> Unit,
) {
    // Inside apply, this refers to the LazyListScope that both items are added to.
    scope.apply {
        BodyHeaderFactory.bodyHeaderItem(
            scope = this,
            key = "priceSectionHeader",
            title = TextSpec.fromResource(id = R.string.hotel_filters_priceSection_title),
            modifier = Modifier.paddingHorizontalItem(),
        )
        // With no intervalTag the current range is (null, null). Currency comes only from
        // defaultInterval. For example, a default of 0..100 in "EUR" with nothing chosen gives
        // interval (null, null), defaultInterval (0, 100) and currency "EUR".
        PriceRangeInput.item(
            scope = this,
            key = "priceSectionPriceRangeInput",
            rangeValue = priceFilter.intervalTag?.priceMin to priceFilter.intervalTag?.priceMax,
            defaultRange = priceFilter.defaultInterval?.priceMin to priceFilter.defaultInterval?.priceMax,
            currency = priceFilter.defaultInterval?.currency,
            onRangeChange = onPriceRangeChange,
            modifier = Modifier.paddingHorizontalItem(),
        )
    }
}

@Preview
@Composable
fun PreviewHotelFilterPriceSection() {
    BBTheme {
        // The filter is held in remembered state so that each updated range recomposes the
        // preview.
        val priceFilter: MutableState<Filter.IntervalFilter<HotelPriceTag.RangeTag>> = remember {
            mutableStateOf(
                Filter.IntervalFilter(
                    defaultInterval = HotelPriceTag.RangeTag(priceMin = 0, priceMax = 100, currency = "EUR"),
                )
            )
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LazyColumn {
                // Entering 20 to 80 builds RangeTag(20, 80, "EUR"), keeping the default currency,
                // and stores the result of updateRange back into the state.
                hotelFilterPriceSection(
                    scope = this,
                    priceFilter = priceFilter.value,
                    onPriceRangeChange = {
                        priceFilter.value = priceFilter.value.updateRange(
                            HotelPriceTag.RangeTag(
                                priceMin = it.first,
                                priceMax = it.second,
                                currency = priceFilter.value.defaultInterval?.currency,
                            )
                        )
                    },
                )
            }
        }
    }
}
