/*
 * Holds a composable lambda that renders one filters section inside a LazyColumn. The section is
 * built from three boolean room filters held in remembered state. Data goes in a loop:
 * filtersSectionItems draws a switch row per filter from the current list. A switch change hands
 * back an updated filter, which is merged into the list and written back to the state, and the
 * rows then recompose from the new list.
 */
package com.solsanor.quabetra.app.screens.roomfilters.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.filter.updateFilterAndCopy
import com.solsanor.quabetra.domain.model.room.RoomDetailTag
import com.solsanor.quabetra.domain.model.room.RoomTag
import com.solsanor.quabetra.domain.model.room.RoomTypeTag

internal object ComposableSingletons {
    internal val roomDetailFiltersSection: @Composable () -> Unit = {
        var filters by remember {
            // The state holds the whole list. Updates assign a new value through
            // updateFilterAndCopy, and that assignment is what notifies Compose; editing the
            // initial mutableListOf in place would not.
            mutableStateOf<List<Filter<RoomTag>>>(
                mutableListOf(
                    Filter.BooleanSelectionFilter(RoomDetailTag.ACCESSIBLE),
                    Filter.BooleanSelectionFilter(RoomDetailTag.SMOKING),
                    Filter.BooleanSelectionFilter(RoomTypeTag.FLAT),
                ),
            )
        }
        val context = LocalContext.current
        LazyColumn(
            modifier = Modifier
                .paddingVerticalItem()
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.medium),
        ) {
            // Passing an empty count map means no label gets a " (n)" suffix. Because sectionKey
            // is left at its default, the item keys are prefixed with the header resource id.
            filtersSectionItems(
                scope = this,
                context = context,
                headerTextRes = R.string.room_filters_screen_room_detail_screen,
                filterSection = filters,
                numberPotentialResultPerFilter = emptyMap(),
            ) { updatedFilter ->
                filters = filters.updateFilterAndCopy(updatedFilter)
            }
        }
    }
}
