/*
 * Builds the club landing page: a route composable ties the Hilt view model to a stateless screen,
 * and a preview renders that screen with default state. User taps on back or join do not navigate
 * directly. They call updateNavigation on the view model, and the route's LaunchedEffect observes
 * that navigation state, calls the matching outer callback, then asks the model to consume the
 * event. The screen lays out a top bar, a pinned join button and a lazy list of fixed sections
 * plus one section taken from the UI state.
 */
package com.solsanor.quabetra.app.screens.clublandingpage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.clublandingpage.section.AdvantageSection
import com.solsanor.quabetra.app.screens.clublandingpage.section.ClubDetailSection
import com.solsanor.quabetra.app.screens.clublandingpage.section.HeaderSection
import com.solsanor.quabetra.app.screens.clublandingpage.section.JoinSection
import com.solsanor.quabetra.app.screens.clublandingpage.section.LegalSection
import com.solsanor.quabetra.app.screens.clublandingpage.section.RewardSection
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.CenterTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun ClubLandingPageRoute(
    onBackPressed: () -> Unit,
    onSubscribe: () -> Unit,
    model: ClubLandingPageViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Kept as a State rather than delegated so its value can serve both as the effect key and as
    // the value read inside the effect.
    val navigationState = model.navigation.collectAsStateWithLifecycle()

    // Forward each pending navigation event once, then clear it
    LaunchedEffect(navigationState.value) {
        // A null value means no pending event, so the effect returns early and
        // consumeNavigationEvent is not called.
        when (navigationState.value ?: return@LaunchedEffect) {
            ClubLandingPageNavigation.Back -> onBackPressed()
            ClubLandingPageNavigation.Subscribe -> onSubscribe()
        }
        // Called only after the outer callback has run, so an event is handed to the navigator
        // before it is cleared.
        model.consumeNavigationEvent()
    }

    // The screen's callbacks only record an event in the model, which keeps navigation flowing
    // through the single effect above.
    ClubLandingPageScreen(
        onBackPressed = { model.updateNavigation(ClubLandingPageNavigation.Back) },
        onSubscribe = { model.updateNavigation(ClubLandingPageNavigation.Subscribe) },
        uiState = uiState,
    )
}

@Composable
fun ClubLandingPageScreen(
    onBackPressed: () -> Unit,
    onSubscribe: () -> Unit,
    uiState: ClubLandingPageUiState,
) {
    // Pinned behavior keeps the top bar in place while the list scrolls beneath it.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = {
            CenterTopBar(
                options = listOfNotNull(
                    TopBarOption.NavigationAction(onBackPressed),
                    TopBarOption.CenterContent {
                        Text(text = "")
                    },
                ),
                scrollBehavior = topAppBarScrollBehavior,
            )
        },
        bottomBar = {
            BBButton(
                text = TextSpec.fromResource(R.string.club_landing_page_join_button),
                onClick = onSubscribe,
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingHorizontalItem()
                    .paddingVerticalItem(),
            )
        },
    ) {
        // The Scaffold's inner padding is passed as content padding so the first and last items
        // clear the top bar and the bottom join button.
        LazyColumn(
            contentPadding = it,
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.veryLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HeaderSection.item(
                scope = this,
                modifier = Modifier
                    .paddingHorizontalItem()
                    .composed { padding(top = MaterialTheme.spacing.defaultScreenMargin) },
            )

            // Inside with, this refers to the UI state, so the list scope must be named explicitly
            // as this@LazyColumn.
            with(uiState) {
                clubDetailSection.item(
                    scope = this@LazyColumn,
                    modifier = Modifier.paddingHorizontalItem(),
                )
            }

            // Items appear in call order, so reordering these lines reorders the page.
            AdvantageSection.item(scope = this, modifier = Modifier.paddingHorizontalItem())
            with(RewardSection) { item(modifier = Modifier.paddingHorizontalItem()) }
            JoinSection.item(scope = this, modifier = Modifier.paddingHorizontalItem())
            with(LegalSection) { item(modifier = Modifier.paddingHorizontalItem()) }
        }
    }
}

@BBDefaultPreview
@Composable
private fun ClubLandingPageScreenPreview() {
    BBTheme {
        // The preview feeds a default-constructed ClubLandingPageUiState and no-op callbacks.
        ClubLandingPageScreen(
            onBackPressed = {},
            onSubscribe = {},
            uiState = ClubLandingPageUiState(),
        )
    }
}
