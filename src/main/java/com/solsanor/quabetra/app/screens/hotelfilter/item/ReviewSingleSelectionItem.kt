/*
 * Shows the review-rating choices of a single-selection filter as a wrapping row of toggle
 * buttons. The button whose tag equals the filter's selected tag is marked as selected, and taps
 * are reported through an optional callback.
 */
package com.solsanor.quabetra.app.screens.hotelfilter.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.google.accompanist.flowlayout.FlowRow
import com.solsanor.quabetra.app.extensions.model.getReviewButtonContentDesc
import com.solsanor.quabetra.app.extensions.model.getReviewButtonLabel
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.HotelRateTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag

@Composable
fun ReviewSingleSelectionItem(
    reviewFilter: Filter.SingleSelectionFilter<HotelTag>,
    modifier: Modifier = Modifier,
    onRateTagClick: ((HotelTag) -> Unit)? = null,
) {
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = Dimens.Spacing.large,
        crossAxisSpacing = Dimens.Spacing.large,
    ) {
        // Only HotelRateTag entries get a button, in the order of the filter's tags, and other
        // HotelTag kinds are silently dropped.
        reviewFilter.tags.mapNotNull { it as? HotelRateTag }.forEach { tag ->
            val reviewButtonLabel: String = tag.getReviewButtonLabel()
            val reviewButtonContentDesc: String = tag.getReviewButtonContentDesc()
            // Selection is decided by equality with the filter's single selectedTag.
            val selected: Boolean = reviewFilter.selectedTag == tag
            // The lambda is remembered per callback and tag, so recomposition passes the same
            // instance unless one of them changes. Its Boolean argument is ignored, so a tap
            // always reports the tag and the caller decides what selection means.
            val onClick: (Boolean) -> Unit = remember(onRateTagClick, tag) {
                {
                    // With no callback, taps do nothing.
                    onRateTagClick?.invoke(tag)
                }
            }
            ReviewFilterButton(
                label = reviewButtonLabel,
                selected = selected,
                contentDesc = reviewButtonContentDesc,
                onSelected = onClick,
            )
        }
    }
}
