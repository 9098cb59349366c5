/*
 * Lays out the filter's bed tags as a wrapping row of toggles. Each tag found in selectedTags is
 * marked selected, and taps are reported through onBedTagClick.
 */
package com.solsanor.quabetra.app.screens.roomfilters.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.flowlayout.FlowRow
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.room.BedTag
import com.solsanor.quabetra.domain.model.room.RoomTag

@Composable
fun BedMultiSelectionItem(
    bedFilter: Filter.MultiSelectionFilter<RoomTag>,
    modifier: Modifier = Modifier,
    onBedTagClick: ((BedTag) -> Unit)? = null,
) {
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = Dimens.Spacing.large,
        crossAxisSpacing = Dimens.Spacing.large,
    ) {
        // Tags that are not BedTag are dropped, and if none remain the row is empty.
        bedFilter.tags
            .filterIsInstance<BedTag>()
            .forEach { bedTag ->
                val isSelected = bedFilter.selectedTags.contains(bedTag)
                // The new checked value is ignored and only the tapped tag is reported. When
                // onBedTagClick is null, taps do nothing.
                BedFilterButton(
                    tag = bedTag,
                    isSelected = isSelected,
                    onClick = remember(onBedTagClick, bedTag) { { onBedTagClick?.invoke(bedTag) } },
                )
            }
    }
}
