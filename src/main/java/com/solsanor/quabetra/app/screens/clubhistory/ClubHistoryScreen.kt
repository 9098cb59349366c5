/*
 * Renders the club points history screen. The route collects the view model's UI state and
 * refreshing flag, builds a pull-to-refresh state bound to refreshPage, and passes them to a
 * private screen that lays out one lazy list. That list always starts with a spacer, an optional
 * membership section and a section header. It then branches on the state: an empty message, an
 * error with a retry button wired to the view model's retry, nothing for Init, or the history rows
 * and an optional next-page button.
 */
package com.solsanor.quabetra.app.screens.clubhistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagMyAccountMyPoints
import com.solsanor.quabetra.app.extensions.error.localizeDescription
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeaderSecondary
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.manager.analytics.TrackScreen

@OptIn(ExperimentalMaterialApi::class)
@Suppress("MagicNumber")
@Composable
fun ClubHistoryRoute(
    onBackPressed: () -> Unit,
    model: ClubHistoryViewModel = hiltViewModel()
) {
    // The UI state uses plain collectAsState, while isRefreshing uses collectAsStateWithLifecycle,
    // which only collects while the lifecycle is at least STARTED.
    val uiState by model.uiState.collectAsState()
    val isRefreshing by model.isRefreshing.collectAsStateWithLifecycle()
    // The refresh state is rebuilt from the current isRefreshing on each recomposition, so the
    // indicator follows the view model flag; a completed pull calls refreshPage.
    val refreshState = rememberPullRefreshState(isRefreshing, model::refreshPage)
    BBScreenWrapper {
        ClubHistoryScreen(
            uiState = uiState,
            refreshState = refreshState,
            isRefreshing = isRefreshing,
            onBackPressed = onBackPressed,
            retry = model::retry,
        )
    }

    // Passes the view model's tagManagerScreen to the tagging call run by TrackScreen, next to the
    // wrapped screen content.
    TrackScreen { model.tagManagerScreen.tagMyAccountMyPoints() }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ClubHistoryScreen(
    uiState: ClubHistoryViewModelState,
    refreshState: PullRefreshState,
    isRefreshing: Boolean,
    onBackPressed: () -> Unit,
    retry: () -> Unit,
) {
    // navigationBarsPadding on the Scaffold keeps the whole screen above the system navigation
    // bar, and the scaffold's own padding is applied to the list below.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            FitStatusBarTopBar(
                title = TextSpec.fromResource(R.string.my_history_title),
                options = listOf(TopBarOption.NavigationAction(onBackPressed))
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(refreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item { SpacerLarge() }
                // A null membership section adds no rows; otherwise it adds its rows into this
                // LazyListScope before the header.
                uiState.clubMembershipSection?.item(this)
                SectionHeaderSecondary.lazyItem(
                    modifier = Modifier.fillMaxWidth(),
                    textSpec = TextSpec.fromResource(R.string.account_item_my_history),
                    scope = this,
                )
                // Each state adds its rows between the header and the trailing spacer; Init adds
                // none, leaving only the leading spacer, membership section and header.
                when (uiState) {
                    is ClubHistoryViewModelState.Empty -> {
                        // The string resource id doubles as a stable Int key for the single
                        // empty-message item.
                        item(key = R.string.my_history_empty_screen_no_point) {
                            EmptyScreen()
                        }
                    }
                    is ClubHistoryViewModelState.Error -> {
                        // This item has no key, so it is keyed by its position in the list.
                        item {
                            ErrorScreen(uiState.error, retry)
                        }
                    }
                    is ClubHistoryViewModelState.Init -> Unit
                    is ClubHistoryViewModelState.Data -> {
                        // Entries add themselves in the order of loyaltyHistory; a null
                        // nextPageButton adds no button after them.
                        uiState.loyaltyHistory.forEach { it.item(this) }
                        uiState.nextPageButton?.lazyItem(this)
                    }
                }
                // The trailing spacer is added for every state, including Init.
                SpacerLarge.item(this)
            }
            // Declared after the list inside the Box, so the indicator draws over the list content
            // at the top center.
            PullRefreshIndicator(isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

@Composable
internal fun EmptyScreen() {
    // The message is centered within the item and inset by the default screen margin.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(MaterialTheme.spacing.defaultScreenMargin),
        contentAlignment = Alignment.Center,
    ) {
        TextView(
            text = TextSpec.fromResource(R.string.my_history_empty_screen_no_point),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typo.body1,
        )
    }
}

@Composable
private fun ErrorScreen(
    e: BBError,
    retryAction: () -> Unit,
) {
    // The context is needed because localizeDescription turns the BBError into its display text.
    val context = LocalContext.current
    // Content is stacked from the top: the error text, a large spacer, then the retry button that
    // calls retryAction.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(MaterialTheme.spacing.defaultScreenMargin),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextView(
            text = e.localizeDescription(context),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typo.body1,
        )
        SpacerLarge()
        BBButton(
            onClick = retryAction,
            text = TextSpec.fromResource(R.string.common_retry),
        )
    }
}

/**
 * Previews the Data state with no membership section, no history and no next-page button, so only
 * the spacers and header render, with refreshing off.
 */
@OptIn(ExperimentalMaterialApi::class)
@BBDefaultPreview
@Composable
fun ClubHistoryScreenPreview() {
    BBTheme {
        ClubHistoryScreen(
            uiState = ClubHistoryViewModelState.Data(
                clubMembershipSection = null,
                loyaltyHistory = emptyList(),
                nextPageButton = null,
            ),
            refreshState = rememberPullRefreshState(false, {}),
            isRefreshing = false,
            onBackPressed = {},
            retry = {},
        )
    }
}
