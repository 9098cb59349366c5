/*
 * Builds the home page, which switches between the regular home content and a location search
 * under a collapsing toolbar. Search mode is derived from the typed query, the toolbar focus flag
 * and the view model's searchModeOnly. When search mode changes, a remembered block animates the
 * toolbar, tags the screen and hides or shows the bottom bar. The query and focus states are
 * saveable and passed to HomePageToolbar, while the search content reads the query.
 */
package com.solsanor.quabetra.app.screens.homepage

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solsanor.quabetra.analytics.screen.events.tagBookSearchDestination
import com.solsanor.quabetra.analytics.screen.events.tagHomePage
import com.solsanor.quabetra.app.extensions.composable.clearFocusOnBackPressed
import com.solsanor.quabetra.app.screens.searchlocalisation.SearchLocationScreen
import com.solsanor.quabetra.app.ui.composable.collapsingtoolbar.CollapsingToolbarScaffold
import com.solsanor.quabetra.app.ui.composable.collapsingtoolbar.rememberCollapsingToolbarScaffoldState
import com.solsanor.quabetra.app.ui.composable.loading.LoadingScreen
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.BBResultFlow

import kotlinx.coroutines.launch

@Composable
fun HomePageScreen(viewModel: HomePageViewModel, homePageDirections: HomePageDirections, handleBottomBarVisibility: (Boolean) -> Unit) {
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // The query starts from the display label of addressForSearchMode, or empty when that address
    // is null, and survives configuration changes.
    val valueSearch = rememberSaveable { mutableStateOf(viewModel.addressForSearchMode?.getDisplayLabel(context) ?: "") }
    val isToolBarFocused = rememberSaveable { mutableStateOf(false) }
    // Starting from Loading gives the toolbar a value before the stay flow first emits.
    val currentStayStateResult = viewModel.currentStayStateFlow.collectAsStateWithLifecycle(BBResultFlow.Loading())
    val loading = viewModel.loadingState.collectAsStateWithLifecycle()

    Box(modifier = Modifier.focusable())
    Scaffold(
        modifier = Modifier.imePadding(),
        scaffoldState = scaffoldState,
    ) { scaffoldPadding ->
        val coroutineScope = rememberCoroutineScope()

        val userState = viewModel.userFlow.collectAsStateWithLifecycle(initialValue = null)

        val collapsingToolbarState = rememberCollapsingToolbarScaffoldState(
            rememberSaveable(currentStayStateResult.value, viewModel.searchModeOnly) {
                // True only when a current stay exists and the screen is not search-only. It is
                // recomputed whenever the stay result or searchModeOnly changes.
                currentStayStateResult.value.data?.uiCurrentStay != null && !viewModel.searchModeOnly
            },
        )

        // For example, an empty query on an unfocused toolbar with searchModeOnly false gives
        // false, and typing a single character makes it true.
        val isSearchMode =
            valueSearch.value.isNotEmpty() || isToolBarFocused.value || viewModel.searchModeOnly

        // Runs only when the search mode toggles: animates the toolbar and tags the displayed screen
        val animExpandState = remember(isSearchMode) {
            collapsingToolbarState.toolbarState.allowForceExpand = !isSearchMode
            // The animation is launched rather than awaited, so the remember calculation returns
            // at once while the toolbar collapses or expands.
            coroutineScope.launch {
                if (isSearchMode) {
                    collapsingToolbarState.toolbarState.collapse(400)
                } else {
                    collapsingToolbarState.toolbarState.expand(400)
                }
            }
            if (!isSearchMode) {
                viewModel.tagManagerScreen.tagHomePage()
            } else {
                viewModel.tagManagerScreen.tagBookSearchDestination()
            }
            // The value returned equals isSearchMode, but the side effects above fire only when it
            // flips.
            isSearchMode
        }

        // This is equivalent to passing !animExpandState, so the bottom bar is hidden during
        // search. It is reported on every recomposition.
        handleBottomBarVisibility(false.takeIf { animExpandState } ?: true)

        CollapsingToolbarScaffold(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPadding)
                .clearFocusOnBackPressed(!viewModel.searchModeOnly && (valueSearch.value.isNotEmpty() || isToolBarFocused.value)) {
                    // Back clears the query only outside search-only mode and while a query or
                    // focus is active. In search-only mode this modifier does not intercept back.
                    valueSearch.value = ""
                },
            state = collapsingToolbarState,
            enableNestedScroll = !animExpandState,
            elevationPadding = with(LocalDensity.current) {
                // Converts the small spacing from dp to pixels, truncated to a whole number.
                MaterialTheme.spacing.small.toPx().toInt()
            },
            toolbar = {
                HomePageToolbar(
                    collapsingToolbarState = collapsingToolbarState.toolbarState,
                    valueSearch = valueSearch.value,
                    user = userState.value,
                    onValueChange = { valueSearch.value = it },
                    onFocusChange = { isToolBarFocused.value = it.isFocused },
                    isSearchEnabled = animExpandState,
                    homePageDirections = homePageDirections,
                    currentStayStateResult = currentStayStateResult.value,
                )
            },
            body = {
                if (animExpandState) {
                    // Clicking a result empties the query. If the toolbar is not focused either,
                    // search mode ends and the home content returns.
                    SearchLocationScreen(
                        valueSearch = valueSearch.value,
                        homePageDirections = homePageDirections,
                        resetSearch = {
                            valueSearch.value = ""
                        },
                    )
                } else {
                    HomePageContent(
                        homePageDirections = homePageDirections,
                    )
                }
            },
        )
        // Drawn after the toolbar scaffold, so the loading screen covers it while the flag is
        // true.
        if (loading.value) {
            LoadingScreen()
        }
    }
}
