/*
 * Shows the "my stays" area as three tabbed pages of upcoming, past and cancelled stays, inside a
 * scaffold whose top bar carries the tab row. One pager state drives both the selected tab and the
 * visible page. A tab click, run in a coroutine, first records an analytics tag for that index and
 * then animates the pager to it. Each page index is turned into a stay list backed by its own Hilt
 * view model. The three navigation callbacks are passed through unchanged to every list.
 */
package com.solsanor.quabetra.app.screens.mystay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel

import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagMyStayCancelled
import com.solsanor.quabetra.analytics.screen.events.tagMyStayFuture
import com.solsanor.quabetra.analytics.screen.events.tagMyStayPast
import com.solsanor.quabetra.app.screens.mystays.CancelledStaysViewModel
import com.solsanor.quabetra.app.screens.mystays.FutureStaysViewModel
import com.solsanor.quabetra.app.screens.mystays.PastStaysViewModel
import com.solsanor.quabetra.app.ui.composable.modalbottomsheet.BBModalBottomSheetState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.ResponsiveText
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.manager.analytics.TrackScreen
import com.solsanor.quabetra.model.ui.book.UIAddress

import kotlinx.coroutines.launch

/**
 * Sends the same navigation callbacks to every page, so a change to one callback's signature
 * affects all three lists.
 */
@Composable
fun MyStayPagerScreen(
    navigateToBookHotel: (UIAddress) -> Unit,
    openModalBottomSheet: (BBModalBottomSheetState) -> Unit,
    navigateToSearch: () -> Unit,
    tagManagerScreen: TagManagerScreen,
) {
    // Needed because animateScrollToPage is a suspend function. This scope is tied to the
    // composition, so a running page animation is cancelled when the screen leaves it.
    val coroutineScope = rememberCoroutineScope()
    // The order of this list sets the meaning of each index: 0 upcoming, 1 past, 2 cancelled.
    // ScreenFromIndex and trackScreen rely on the same order, so reordering tabs means changing
    // all three places.
    val tabRes = listOf(
        R.string.my_stays_future,
        R.string.my_stays_past,
        R.string.my_stays_cancelled,
    )
    // Page count comes from the tab list, so adding a string here adds a page. That page would
    // show the cancelled list through ScreenFromIndex's else branch and would get no tag from
    // trackScreen.
    val pagerState = rememberPagerState(pageCount = { tabRes.size })

    // The block reads pagerState.currentPage only when it runs, so it tags whichever page is
    // current at that moment rather than a fixed page.
    TrackScreen(
        block = {
            trackScreen(pagerState.currentPage, tagManagerScreen)
        },
    )

    Scaffold(
        topBar = {
            Column {
                FitStatusBarTopBar(
                    title = TextSpec.fromResource(R.string.tab_bar_my_stays),
                    options = listOf(
                        TopBarOption.BottomContent {
                            // The indicator follows currentPage, not the clicked index. During the
                            // scroll animation it moves once the pager's current page changes.
                            TabRow(
                                selectedTabIndex = pagerState.currentPage,
                                backgroundColor = Color.Transparent,
                                contentColor = MaterialTheme.colorScheme.onBackground,
                            ) {
                                tabRes.forEachIndexed { index, title ->
                                    val selected = pagerState.currentPage == index
                                    Tab(
                                        selected = selected,
                                        onClick = {
                                            coroutineScope.launch {
                                                // Tags the clicked index before the scroll starts.
                                                // For example, tapping the second tab calls
                                                // tagMyStayPast and then animates to page 1, even if
                                                // that page is already shown.
                                                trackScreen(index, tagManagerScreen)
                                                pagerState.animateScrollToPage(index)
                                            }
                                        },
                                        selectedContentColor = MaterialTheme.colorScheme.onBackground,
                                        unselectedContentColor = MaterialTheme.colorScheme.placeHolderColor,
                                        text = {
                                            ResponsiveText(
                                                text = TextSpec.fromResource(title),
                                                maxFontSize = MaterialTheme.typo.legend.fontSize,
                                                color = Color.Unspecified,
                                                maxLines = 1,
                                            )
                                        },
                                    )
                                }
                            }
                        },
                    ),
                )
            }
        },
    ) { innerPadding: PaddingValues ->
        HorizontalPager(
            modifier = Modifier.padding(innerPadding),
            state = pagerState,
            beyondViewportPageCount = 2,
            // Pages are changed through the tabs only
            userScrollEnabled = false,
            key = { it },
        ) { index ->
            ScreenFromIndex(
                index = index,
                navigateToBookHotel = navigateToBookHotel,
                openModalBottomSheet = openModalBottomSheet,
                navigateToSearch = navigateToSearch,
            )
        }
    }
}

/**
 * Each branch asks Hilt for a different view model type, so every page keeps its own state in the
 * current ViewModelStoreOwner.
 */
@Composable
fun ScreenFromIndex(
    index: Int,
    navigateToBookHotel: (UIAddress) -> Unit,
    openModalBottomSheet: (BBModalBottomSheetState) -> Unit,
    navigateToSearch: () -> Unit,
) {
    when (index) {
        0 -> {
            MyStayListScreen(
                viewModel = hiltViewModel<FutureStaysViewModel>(),
                navigateToBookHotel = navigateToBookHotel,
                openModalBottomSheet = openModalBottomSheet,
                navigateToSearch = navigateToSearch,
            )
        }
        1 -> {
            MyStayListScreen(
                viewModel = hiltViewModel<PastStaysViewModel>(),
                navigateToBookHotel = navigateToBookHotel,
                openModalBottomSheet = openModalBottomSheet,
                navigateToSearch = navigateToSearch,
            )
        }
        else -> {
            // The else branch takes index 2 and any other value, so an index outside 0..2 still
            // shows the cancelled list.
            MyStayListScreen(
                viewModel = hiltViewModel<CancelledStaysViewModel>(),
                navigateToBookHotel = navigateToBookHotel,
                openModalBottomSheet = openModalBottomSheet,
                navigateToSearch = navigateToSearch,
            )
        }
    }
}

/**
 * Only indices 0, 1 and 2 send a tag. Any other index does nothing, which differs from
 * ScreenFromIndex's fallback to the cancelled list.
 */
private fun trackScreen(index: Int, tagManagerScreen: TagManagerScreen) {
    when (index) {
        0 -> tagManagerScreen.tagMyStayFuture()
        1 -> tagManagerScreen.tagMyStayPast()
        2 -> tagManagerScreen.tagMyStayCancelled()
    }
}
