/*
 * Shows the stays list screen from a view model's flows: the stay state picks a loading view, an
 * empty view with suggestion sections, or a paged list of booking sections, all under a
 * pull-to-refresh indicator. A separate navigation flow carries one-shot events. An effect runs
 * each event's action (a caller callback, an activity start, an external URL or a contactless
 * check-in) and then asks the view model to consume it. One remembered LazyListState is passed to
 * both list variants, so both use the same scroll state object.
 */
package com.solsanor.quabetra.app.screens.mystay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startHotelDetailActivity
import com.solsanor.quabetra.activity.startMyStayDetailActivity
import com.solsanor.quabetra.app.extensions.android.openGoogleMapsNavigation
import com.solsanor.quabetra.app.screens.common.section.NewHotelsSection
import com.solsanor.quabetra.app.screens.common.section.NewHotelsSectionState
import com.solsanor.quabetra.app.screens.mystay.section.BookAgainSection
import com.solsanor.quabetra.app.screens.mystay.section.BookAgainSectionState
import com.solsanor.quabetra.app.screens.mystays.AbstractMyStayViewModel
import com.solsanor.quabetra.app.screens.mystays.MyStayViewModelState
import com.solsanor.quabetra.app.screens.mystays.MyStaysNavigation
import com.solsanor.quabetra.app.ui.composable.button.NextPageButton
import com.solsanor.quabetra.app.ui.composable.loading.LoadingScreen
import com.solsanor.quabetra.app.ui.composable.modalbottomsheet.BBModalBottomSheetState
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.BBImage
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerVerySmall
import com.solsanor.quabetra.designsystemandroid.atom.spacer.bbDivider
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.model.ui.book.UIAddress

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyStayListScreen(
    viewModel: AbstractMyStayViewModel,
    navigateToBookHotel: (UIAddress) -> Unit,
    openModalBottomSheet: (BBModalBottomSheetState) -> Unit,
    navigateToSearch: () -> Unit,
) {
    val context = LocalContext.current
    // Init is the initial value, so the loading screen shows until the flow emits its first state.
    val uiStaysState = viewModel.uiStaysStateFlow.collectAsStateWithLifecycle(MyStayViewModelState.Init)
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    // Remembered per view model so the refresh lambda handed to the pull-refresh state keeps one
    // identity across recompositions.
    val onRefresh = remember(viewModel) { { viewModel.refreshPages() } }
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)
    // Defaults to false, so the next-page button stays hidden until the flow reports more pages.
    val hasNextPage by viewModel.hasNextPage.collectAsStateWithLifecycle(false)
    val loadingNextPage by viewModel.loadingNextPage.collectAsStateWithLifecycle()
    // Kept as a State and read through value, so the effect below is keyed on the current
    // navigation event.
    val navigationState = viewModel.navigationState.collectAsState()
    val listState = rememberLazyListState()

    // Re-runs each time the navigation value changes. A null value returns early, which also skips
    // consumeNavigation, so nothing is cleared when there is nothing to handle.
    LaunchedEffect(navigationState.value) {
        // Nothing to navigate to: leave the navigation state untouched
        when (val navState = navigationState.value ?: return@LaunchedEffect) {
            is MyStaysNavigation.ModalBottomSheet -> {
                openModalBottomSheet(navState.modalState)
            }

            is MyStaysNavigation.HotelDetail -> {
                context.startHotelDetailActivity(navState.hotelCode, true)
            }

            is MyStaysNavigation.MapNavigation -> {
                context.openGoogleMapsNavigation(navState.hotelAddress)
            }

            is MyStaysNavigation.Book -> {
                navigateToBookHotel(navState.uiAddress)
            }

            MyStaysNavigation.CheckInWebSite -> {
                "https://www.stays.example".openAsExternalURL(context)
            }

            is MyStaysNavigation.MyStayDetail -> {
                context.startMyStayDetailActivity(navState.myStayDetailArgs)
            }

            is MyStaysNavigation.OnlineCheckIn -> {
                viewModel.startContactless(
                    context,
                    navState.masterBookingId,
                    navState.hotelParameters,
                )
            }
        }
        // Runs only after one of the branches above has acted, so each event is handled once and
        // then handed back to the view model to clear.
        viewModel.consumeNavigation()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        // The branch follows the latest collected state. Empty and Data carry the content each
        // screen needs, and Init falls back to the loading screen.
        when (val viewState = uiStaysState.value) {
            is MyStayViewModelState.Empty -> {
                EmptyScreen(
                    listState,
                    viewState.emptyLabel,
                    viewState.bookAgainSectionState,
                    viewState.newHotelsSectionState,
                    navigateToSearch,
                )
            }

            is MyStayViewModelState.Data -> {
                // The next-page lambda is remembered per view model, like onRefresh, so DataScreen
                // gets the same callback instance on each recomposition.
                DataScreen(
                    listState,
                    viewState.sections,
                    hasNextPage,
                    loadingNextPage,
                    remember(viewModel) { { viewModel.loadNextPage() } },
                )
            }

            MyStayViewModelState.Init -> {
                LoadingScreen()
            }
        }
        // Declared after the content inside the Box, so it draws on top of the list, centred at
        // the top.
        PullRefreshIndicator(
            isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Builds one lazy list from the sections in order. Each section gets an optional header with a
 * spacer and divider, then each booking cell followed by a divider, then a small spacer. A
 * load-more button comes last.
 */
@Composable
private fun DataScreen(
    listState: LazyListState,
    sections: List<MyStayViewModelState.Section>,
    hasNextPage: Boolean,
    loadingNextPage: Boolean,
    onClickNextPage: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        sections.forEach { section ->
            section.title?.let {
                // The header's item key is the title's hash code.
                SectionHeader.item(this, it, key = it.hashCode())
                SpacerVerySmall.item(this)
                bbDivider()
            }
            section.bookingCells.forEach {
                // Each cell adds its own lazy item(s) to this list scope.
                it.lazyItem(this)
                bbDivider()
            }
            SpacerSmall.item(this)
        }

        // Requires at least one section as well as more pages, so an empty section list never
        // shows a lone load-more button.
        if (hasNextPage && sections.isNotEmpty()) {
            // The string resource id is used only as a stable key for this single item.
            item(key = R.string.my_stays_list_load_next_page_button_label) {
                // The loading flag goes to the button, and a tap calls back into the view model's
                // loadNextPage.
                NextPageButton(loadingNextPage, onClickNextPage)
            }
        }
    }
}

/**
 * Shows the no-stays message as one centred block with an image, the given text and a button that
 * calls navigateToSearch. Below it come the book-again and new-hotels sections, each only when its
 * state is present.
 */
@Composable
private fun EmptyScreen(
    listState: LazyListState,
    spec: TextSpec,
    bookAgainSectionState: BookAgainSectionState?,
    newHotelsSectionState: NewHotelsSectionState?,
    navigateToSearch: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // A fixed key for the single message block, so it keeps its identity when the sections
        // below appear or disappear.
        item("empty screen") {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.spacing.veryLarge),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            ) {
                BBImage(
                    ImageSpec.fromDrawableRes(id = R.drawable.image_no_booking),
                    size = AppDimens.MyStays.emptyScreenImageSize,
                )

                TextView(spec, style = MaterialTheme.typo.body1, textAlign = TextAlign.Center)

                BBButton(
                    TextSpec.fromResource(R.string.my_stays_empty_view_next_stay),
                    onClick = navigateToSearch,
                )
            }
        }
        // Each optional section is preceded by its own divider. When the state is null both the
        // divider and the section are left out.
        if (bookAgainSectionState != null) {
            bbDivider()
            BookAgainSection.item(this, bookAgainSectionState)
        }

        if (newHotelsSectionState != null) {
            bbDivider()
            NewHotelsSection.item(this, newHotelsSectionState)
        }
    }
}
