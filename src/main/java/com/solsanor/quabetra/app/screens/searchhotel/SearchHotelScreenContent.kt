/*
 * Lays out the hotel search screen as a stack of a map, a filter header drawn over it, and a hotel
 * card that slides up from the bottom. The class is built with the screen state, sheet state,
 * callbacks and two shared MutableStates, then called as a composable with the scaffold's inner
 * padding. Map taps go through the sheet state first: they collapse the sheet to its partial
 * height or change the selection through selectHotel. The header writes its measured height into
 * filterHeaderHeight. The card's visibility follows uiState.selectedHotelBanner, while its content
 * comes from lastSelectedHotelBanner.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.app.ui.composable.card.SearchHotelCard
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import com.solsanor.quabetra.domain.model.searchhotel.HotelFilter
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class SearchHotelScreenContent(
    private val bottomSheetCornerRadius: Float,
    private val layoutDirection: LayoutDirection,
    private val uiState: SearchHotelViewModelState,
    private val uiBookingSearch: UIBookingSearch,
    private val bottomSheetState: SheetState,
    private val coroutineScope: CoroutineScope,
    private val selectHotel: (AvailableHotel?) -> Unit,
    private val density: Density,
    private val context: Context,
    private val onClickChips: (Filter<HotelTag>) -> Unit,
    private val onClickServiceChips: (HotelFilter) -> Unit,
    private val navigateToFilter: () -> Unit,
    private val filterHeaderHeight: MutableState<Dp>,
    private val lastSelectedHotelBanner: MutableState<SearchHotelViewModelState.UIBannerHotel?>,
    private val navigateToHotel: (AvailableHotel) -> Unit,
) {

    /**
     * Declared as operator invoke so an instance is called like a function, content(innerPadding);
     * later children of the Box are drawn over earlier ones.
     */
    @Composable
    operator fun invoke(
        innerPadding: PaddingValues,
    ) {
        // Start and end padding are resolved with layoutDirection, so their sides swap in
        // right-to-left layouts.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = innerPadding.calculateStartPadding(layoutDirection),
                    top = innerPadding.calculateTopPadding(),
                    end = innerPadding.calculateEndPadding(layoutDirection),
                    // Leave room for the peeking bottom sheet, minus its rounded corner
                    bottom = AppDimens.SearchHotel.bottomSheetPeekHeight - bottomSheetCornerRadius.dp,
                ),
        ) {
            SearchHotelMap(
                uiState = uiState,
                searchFromAddress = uiBookingSearch.address,
                onClickMap = { ->
                    if (bottomSheetState.currentValue != SheetValue.PartiallyExpanded) {
                        // partialExpand suspends while the sheet animates, so it runs in
                        // coroutineScope. currentValue is read at tap time.
                        coroutineScope.launch { bottomSheetState.partialExpand() }
                    } else {
                        selectHotel.invoke(null)
                    }
                },
                selectHotel = { hotel ->
                    if (bottomSheetState.currentValue != SheetValue.PartiallyExpanded) {
                        coroutineScope.launch { bottomSheetState.partialExpand() }
                    }
                    selectHotel.invoke(hotel)
                },
            )
            val simpleFilterActive: List<Filter<HotelTag>> =
                this@SearchHotelScreenContent.uiState.filtersContainer.simpleFilterActive
            val categoryFilterActive: List<HotelFilter> =
                this@SearchHotelScreenContent.uiState.filtersContainer.categoryFilterActive
            // The callback is rebuilt only when density changes. It turns the measured pixel
            // height into Dp: 168 px at density 2.0 gives 84 dp. It runs on every layout pass of
            // the header.
            val onFilterHeaderPositioned = remember(density) {
                { coordinates: LayoutCoordinates ->
                    filterHeaderHeight.value = with(density) { coordinates.size.height.toDp() }
                }
            }
            FiltersHeader(
                context = context,
                filters = simpleFilterActive,
                hotelFilters = categoryFilterActive,
                onClickChips = onClickChips,
                onClickServiceChips = onClickServiceChips,
                modifier = Modifier
                    .onGloballyPositioned(onFilterHeaderPositioned),
                onClickFilters = navigateToFilter,
            )
            // Visibility follows the live banner state. The drawn content comes from
            // lastSelectedHotelBanner.
            val hasBanner = this@SearchHotelScreenContent.uiState.selectedHotelBanner != null
            // The card is pinned to the bottom centre and lifted by the corner radius above the
            // Box's bottom edge.
            val modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = this@SearchHotelScreenContent.bottomSheetCornerRadius.dp)
            // The banner slides a bit further than its own height
            val slideInOffset = remember { { fullHeight: Int -> (fullHeight * 1.2).toInt() } }
            // Both offsets come from the same formula and are remembered without keys, so each
            // lambda is created once. A 200 px card starts and ends (200 * 1.2).toInt() = 240 px
            // below its resting place.
            val slideOutOffset = remember { { fullHeight: Int -> (fullHeight * 1.2).toInt() } }
            AnimatedVisibility(
                visible = hasBanner,
                modifier = modifier,
                enter = slideInVertically(animationSpec = tween(), initialOffsetY = slideInOffset),
                exit = slideOutVertically(animationSpec = tween(), targetOffsetY = slideOutOffset),
            ) {
                // If no banner was ever stored, nothing is drawn inside the animation.
                val selectedHotelUI = lastSelectedHotelBanner.value
                if (selectedHotelUI != null) {
                    SearchHotelCard(
                        uiBannerHotel = selectedHotelUI,
                        modifier = Modifier
                            .padding(
                                all = MaterialTheme.spacing.large,
                            ),
                        onClick = remember(uiState, navigateToHotel) {
                            {
                                uiState.selectedHotel?.let { hotel ->
                                    navigateToHotel.invoke(hotel)
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}
