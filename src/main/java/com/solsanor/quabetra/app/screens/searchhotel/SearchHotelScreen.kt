/*
 * Builds a hotel search results screen that shows the same filtered hotels as map markers and as a
 * card list in a draggable bottom sheet, with a row of filter chips pinned over the map.
 * SearchHotelRoute collects the view model's state and passes it, with callbacks, to
 * SearchHotelScreen. Chip and marker taps go back to the view model, while card taps, banner taps
 * and the filters button call navigation lambdas. The top bar and filter header report their
 * measured heights into local state, and the list height and map inset follow those heights. One
 * shared sheet state is moved by the header tap, by marker taps and by an initial expand.
 */
package com.solsanor.quabetra.app.screens.searchhotel

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.getChipLabel
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.BottomSheetIndicator
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerMedium
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.chips.BBChips
import com.solsanor.quabetra.designsystemandroid.molecule.chips.ChipsOptions
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import com.solsanor.quabetra.domain.model.searchhotel.HotelFilter
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchHotelScreen(
    state: SearchHotelViewModelState,
    search: UIBookingSearch,
    selectHotel: (AvailableHotel?) -> Unit,
    navigateToHotel: (AvailableHotel) -> Unit,
    onClickChips: (Filter<HotelTag>) -> Unit,
    onClickServiceChips: (HotelFilter) -> Unit,
    navigateToFilter: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // The context is passed down to the top bar and the filter header, where tag chip labels are
    // resolved from it.
    val context = LocalContext.current
    // Density converts the pixel sizes from onGloballyPositioned into Dp, and the layout direction
    // picks the start and end padding of the scaffold content.
    val localDensity = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // Click callbacks are not suspending, so sheet animations are launched in this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetState = rememberStandardBottomSheetState()
    // The scaffold, the header toggle and the marker callback all use this one sheet state, so any
    // of them can move the sheet.
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)
    val listState = rememberLazyListState()

    // Both heights stay at Hairline until the first layout pass reports real sizes, so the first
    // list height is close to the full maxHeight.
    val filterHeaderHeight: MutableState<Dp> = remember { mutableStateOf(Dp.Hairline) }
    val topBarHeight: MutableState<Dp> = remember { mutableStateOf(Dp.Hairline) }
    // Holds the last non-null banner, so the map keeps receiving a banner after
    // state.selectedHotelBanner returns to null; nothing here clears it.
    val lastSelectedHotelBanner: MutableState<SearchHotelViewModelState.UIBannerHotel?> = remember { mutableStateOf(null) }
    val bottomSheetCornerRadius: Dp = remember { Dimens.Corner.radiusMedium }

    // Scrolls back to the first card whenever the result list changes or the sheet settles at a
    // new value.
    LaunchedEffect(state.filteredHotels, bottomSheetState.currentValue) {
        listState.scrollToItem(0)
    }

    // Only non-null selections are copied, which is what keeps the previous banner alive.
    LaunchedEffect(state.selectedHotelBanner) {
        state.selectedHotelBanner?.let { lastSelectedHotelBanner.value = it }
    }

    // Keyed on Unit, so it runs once on entering composition and opens the sheet fully.
    LaunchedEffect(Unit) {
        bottomSheetState.expand()
    }
    // BoxWithConstraints supplies maxHeight, from which the list height is derived.
    BoxWithConstraints {
        // The navigation bar inset is added to the peek height so the collapsed header clears the
        // system bar. For example, a 24dp inset turns a peek height of P into P + 24dp.
        val sheetPeekHeight = AppDimens.SearchHotel.bottomSheetPeekHeight + getNavigationBarPadding()
        val sheetShape = MaterialTheme.shape.bottomSheet
        val sheetBackgroundColor = MaterialTheme.colorScheme.background
        BottomSheetScaffold(
            sheetContent = SearchHotelBottomSheetContent(
                constraintsScope = this,
                filterHeaderHeight = filterHeaderHeight,
                topBarHeight = topBarHeight,
                bottomSheetState = bottomSheetState,
                uiState = state,
                coroutineScope = coroutineScope,
                lazyListState = listState,
                navigateToHotel = navigateToHotel,
            ),
            scaffoldState = scaffoldState,
            sheetPeekHeight = sheetPeekHeight,
            sheetShape = sheetShape,
            sheetContainerColor = sheetBackgroundColor,
            sheetDragHandle = {},
            topBar = SearchHotelTopBarContent(
                density = localDensity,
                uiBookingSearch = search,
                context = context,
                onBackPressed = onBackPressed,
                topBarHeight = topBarHeight,
            ),
            containerColor = MaterialTheme.colorScheme.background,
            content = { paddingValues ->
                SearchHotelScreenContent(
                    bottomSheetCornerRadius = bottomSheetCornerRadius.value,
                    layoutDirection = layoutDirection,
                    uiState = state,
                    uiBookingSearch = search,
                    bottomSheetState = bottomSheetState,
                    coroutineScope = coroutineScope,
                    selectHotel = selectHotel,
                    density = localDensity,
                    context = context,
                    onClickChips = onClickChips,
                    onClickServiceChips = onClickServiceChips,
                    navigateToFilter = navigateToFilter,
                    filterHeaderHeight = filterHeaderHeight,
                    lastSelectedHotelBanner = lastSelectedHotelBanner,
                    navigateToHotel = navigateToHotel,
                )(paddingValues)
            },
        )
    }
}

/**
 * Reads the bottom navigation bar inset in pixels and converts it with the current density. It
 * must be composable because it reads a CompositionLocal.
 */
@Composable
internal fun getNavigationBarPadding(): Dp = with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp() }

/**
 * The whole column is clickable. animateContentSize animates the height change when the label
 * appears or disappears.
 */
@Composable
internal fun BottomSheetHeader(
    showLabel: Boolean,
    label: TextSpec,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize(tween())
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetIndicator()
        // The label is shown only while the sheet is partially expanded. The spacer matching the
        // navigation bar inset keeps the label above the system bar, mirroring the inset added to
        // the peek height.
        if (showLabel) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppDimens.SearchHotel.bottomSheetHeaderLabelHeight),
                contentAlignment = Alignment.Center,
            ) {
                TextView(label)
            }
            Spacer(Modifier.height(getNavigationBarPadding()))
            SpacerMedium()
        }
    }
}

@Composable
internal fun FiltersHeader(
    context: Context,
    filters: List<Filter<HotelTag>>,
    hotelFilters: List<HotelFilter>,
    onClickChips: (Filter<HotelTag>) -> Unit,
    onClickServiceChips: (HotelFilter) -> Unit,
    modifier: Modifier = Modifier,
    onClickFilters: () -> Unit,
) {
    // Tag filters are counted even when they are hidden behind a service filter.
    val hasFilters = hotelFilters.isNotEmpty() || filters.isNotEmpty()
    val filtersCount = hotelFilters.size + filters.size
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(MaterialTheme.spacing.large),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the first service filter gets a chip, and its close chip calls onClickServiceChips
        // with that filter.
        hotelFilters.firstOrNull()?.let { hotelFilter ->
            BBChips(
                spec = TextSpec.fromRawString(hotelFilter.filterName),
                list = listOf(ChipsOptions.CloseIcon),
                onClick = { onClickServiceChips(hotelFilter) },
            )
        }
        // Tag filters only show when no service filter is active
        if (hotelFilters.isEmpty()) {
            filters.firstOrNull()?.let { filter ->
                BBChips(
                    spec = TextSpec.fromRawString(filter.getChipLabel(context)),
                    list = listOf(ChipsOptions.CloseIcon),
                    onClick = { onClickChips(filter) },
                )
            }
        }
        // The overflow chip counts every active filter except the one that is visible. With 1
        // service filter and 2 tag filters, only the service chip shows and the overflow chip
        // reads "2+". With 3 tag filters and no service filter, the first tag shows and the
        // overflow chip also reads "2+".
        if (filtersCount > 1) {
            BBChips(
                spec = TextSpec.fromRawString("${filtersCount - 1}+"),
                list = emptyList(),
                onClick = onClickFilters,
            )
        }
        // The weighted spacer pushes the filters button to the end of the row.
        Spacer(Modifier.weight(1f))
        val filtersButtonLabel = TextSpec.fromResource(R.string.map_hotel_result_header_filters_button)
        // The button shows its text only when no filter is active and is icon-only otherwise. Like
        // the overflow chip, it opens the filter screen.
        BBChips(
            spec = if (!hasFilters) filtersButtonLabel else null,
            list = listOf(ChipsOptions.LeadingIcon(IconSlot.fromResource(R.drawable.ic_filters, null))),
            onClick = onClickFilters,
        )
    }
}

/**
 * Connects the view model to the screen. Chip and marker callbacks are view model methods, while
 * navigation and back handling come from the caller.
 */
@Composable
fun SearchHotelRoute(
    viewModel: SearchHotelViewModel,
    uiBookingSearch: UIBookingSearch,
    navigateToFilter: () -> Unit,
    onBackPressed: () -> Unit,
    navigateToHotel: (AvailableHotel) -> Unit,
) {
    // collectAsState recomposes the screen on every state emission.
    val state by viewModel.state.collectAsState()

    BBScreenWrapper {
        SearchHotelScreen(
            state = state,
            search = uiBookingSearch,
            onClickChips = viewModel::removeFilter,
            onClickServiceChips = viewModel::removeHotelFilter,
            selectHotel = viewModel::selectHotel,
            navigateToHotel = navigateToHotel,
            navigateToFilter = navigateToFilter,
            onBackPressed = onBackPressed,
        )
    }
}
