/*
 * Renders the search-result bottom sheet as a composable lambda over ColumnScope, showing a header
 * with a result count, a loading bar and a lazy list of the filtered hotels. All state comes in
 * through the constructor: the sheet state and coroutine scope drive expand and collapse, the lazy
 * list state keeps the scroll position outside this object, and uiState supplies the count,
 * loading flag and hotels. The sheet height is capped using two shared MutableState heights, and
 * topBarHeight is written by SearchHotelTopBarContent after layout. A click on a row hands that
 * hotel to navigateToHotel.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.row.SearchHotelRow
import com.solsanor.quabetra.designsystemandroid.atom.SimpleProgressIndicator
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchHotelBottomSheetContent(
    private val constraintsScope: BoxWithConstraintsScope,
    private val filterHeaderHeight: MutableState<Dp>,
    private val topBarHeight: MutableState<Dp>,
    private val bottomSheetState: SheetState,
    private val uiState: SearchHotelViewModelState,
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val navigateToHotel: (AvailableHotel) -> Unit,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(bottomSheetScope: ColumnScope) {
        Surface(
            elevation = MaterialTheme.elevation.medium,
        ) {
            // The cap subtracts the measured filter header and top bar heights so the sheet never
            // grows over them, for example 800dp max minus 56dp header minus 64dp top bar gives
            // 680dp. Because both are MutableState, a new measurement recomposes with a new cap.
            Column(
                modifier = Modifier.heightIn(max = constraintsScope.maxHeight - filterHeaderHeight.value - topBarHeight.value),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BottomSheetHeader(
                    showLabel = bottomSheetState.targetValue == SheetValue.PartiallyExpanded,
                    label = TextSpec.fromPluralsResource(
                        R.plurals.search_result_bottomSheet_result_label,
                        uiState.resultCount,
                        uiState.resultCount,
                    ),
                    onClick = {
                        coroutineScope.launch {
                            // Any state other than Expanded, including a hidden sheet, leads to
                            // expand.
                            if (bottomSheetState.currentValue == SheetValue.Expanded) {
                                bottomSheetState.partialExpand()
                            } else {
                                bottomSheetState.expand()
                            }
                        }
                    },
                )
                // The progress bar fades in and out while hotels load, and the list below stays in
                // place meanwhile.
                AnimatedVisibility(
                    visible = uiState.isHotelLoading,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    SimpleProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                // The bottom padding keeps the last row clear of the navigation bar while the list
                // can still scroll behind it.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    state = lazyListState,
                    contentPadding = PaddingValues(bottom = getNavigationBarPadding()),
                ) {
                    // Rows are emitted one per hotel in the order of filteredHotels, and each
                    // onClick captures its own hotel.
                    uiState.filteredHotels.forEach {
                        with(SearchHotelRow) {
                            item(
                                scope = this@LazyColumn,
                                availableHotel = it,
                                onClick = { navigateToHotel(it) },
                            )
                        }
                    }
                }
            }
        }
    }
}
