/*
 * Shows the Bme presentation step and turns its buttons and back gestures into navigation
 * callbacks. BmePresentationRoute collects the view model's destination and UI state with
 * lifecycle awareness. Every user action, whether the top bar arrow, the system back or a bottom
 * button, calls viewModel.navigateTo. A LaunchedEffect then maps the emitted destination to the
 * matching callback and consumes it. BmePresentationScreen is stateless and draws a scaffold with
 * a top bar, a gradient bottom bar of buttons and a lazy list of sections. While uiState is null,
 * the buttons and sections are all hidden.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.composed
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagBmeStep1
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.screens.bmesubscription.common.HeaderSection
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.atom.spacer.spacerVeryLargeItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.CenterTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.manager.analytics.TrackScreen

@Composable
fun BmePresentationRoute(
    isSignUpFlow: Boolean = false,
    onBackPressed: () -> Unit,
    navToHomeScreen: () -> Unit,
    navNext: () -> Unit,
    viewModel: BmePresentationViewModel = hiltViewModel(),
) {
    // Kept as a State rather than delegated so that navigation.value can serve as the
    // LaunchedEffect key, restarting the effect whenever the destination changes.
    val navigation: State<BmePresentationScreenNavigation?> = viewModel.destination.collectAsStateWithLifecycle()
    val uiState: BmePresentationUiState? by viewModel.uiState.collectAsStateWithLifecycle()
    // A null destination starts the effect but does nothing, so only real destinations trigger a
    // callback.
    LaunchedEffect(navigation.value) {
        navigation.value?.let { dest ->
            when (dest) {
                is BmePresentationScreenNavigation.NavBack -> onBackPressed()
                is BmePresentationScreenNavigation.JoinBme -> navNext()
                is BmePresentationScreenNavigation.Home -> navToHomeScreen()
            }
            // Runs after the callback, once for each non-null destination the effect sees.
            viewModel.consumeNavigation()
        }
    }

    // System back goes through the view model just like the top bar arrow, so both reach
    // onBackPressed through the same effect.
    BackHandler { viewModel.navigateTo(BmePresentationScreenNavigation.NavBack) }

    BBScreenWrapper {
        BmePresentationScreen(
            uiState = uiState,
            isSignUpFlow = isSignUpFlow,
            navBack = { viewModel.navigateTo(BmePresentationScreenNavigation.NavBack) },
            navToJoinScreen = { viewModel.navigateTo(BmePresentationScreenNavigation.JoinBme) },
        )
    }
    // The screen tag takes tagManagerScreen from the view model.
    TrackScreen {
        viewModel.tagManagerScreen.tagBmeStep1()
    }
}

@Composable
internal fun BmePresentationScreen(
    uiState: BmePresentationUiState?,
    isSignUpFlow: Boolean,
    navBack: () -> Unit,
    navToJoinScreen: () -> Unit,
) {
    // navigationBarsPadding keeps the bottom buttons above the system navigation bar.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            CenterTopBar(
                options = listOfNotNull(
                    TopBarOption.NavigationAction(onClick = navBack),
                    TopBarOption.CenterContent(content = ComposableSingletonsBmePresentationScreen.topBarLogo),
                ),
            )
        },
        bottomBar = {
            if (uiState != null) {
                // The vertical gradient runs from transparent to the screen background, so list
                // content scrolling under the buttons fades out instead of being cut off.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(Color.Transparent, MaterialTheme.colorScheme.mainBackground),
                            ),
                        )
                        .padding(horizontal = MaterialTheme.spacing.large, vertical = MaterialTheme.spacing.extraLarge),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The outlined "no thanks" button appears only outside the sign-up flow.
                    // There, both buttons have weight 1f and split the width left after
                    // SpacerLarge equally. In the sign-up flow the join button is the only
                    // weighted child and takes the full row.
                    if (!isSignUpFlow) {
                        BBButton(
                            text = TextSpec.fromResource(id = R.string.common_noThanks),
                            onClick = navBack,
                            modifier = Modifier.weight(1f),
                            type = ButtonType.OUTLINED,
                        )
                        // The gap exists only alongside the outlined button, so the sign-up flow
                        // has no leading space before the join button.
                        SpacerLarge()
                    }
                    BBButton(
                        text = TextSpec.fromResource(id = R.string.bAndMe_subscription_joinNow),
                        onClick = navToJoinScreen,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        },
        backgroundColor = MaterialTheme.colorScheme.mainBackground,
    ) { padding: PaddingValues ->
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.mainBackground),
            contentPadding = padding,
        ) {
            // With a null state the list stays empty, which is what the preview renders.
            if (uiState != null) {
                // The header is the only section that also gets the default screen top margin on
                // top of horizontal padding.
                uiState.headerSection.items(
                    scope = this,
                    modifier = Modifier
                        .paddingHorizontalItem()
                        .paddingTopDefaultScreen(),
                )
                spacerVeryLargeItem()
                // Each optional section adds its trailing spacer only when present, so a missing
                // section never leaves a double gap.
                uiState.advantages?.let { advantages ->
                    advantages.items(this, Modifier.paddingHorizontalItem())
                    spacerVeryLargeItem()
                }
                // The offer section receives no padding modifier, unlike its neighbours.
                uiState.offerSection?.let { offerSected ->
                    offerSected.items(this)
                    spacerVeryLargeItem()
                }
                uiState.argumentBannerSection?.let { argumentBanner ->
                    argumentBanner.items(this, Modifier.paddingHorizontalItem())
                    spacerVeryLargeItem()
                }
                // The legal section is always last and has no spacer after it.
                uiState.legalInformationSection.items(this, Modifier.paddingHorizontalItem())
            }
        }
    }
}

/**
 * composed is needed because MaterialTheme.spacing can only be read during composition, and a
 * plain Modifier extension has no composition context.
 */
private fun Modifier.paddingTopDefaultScreen(): Modifier = composed {
    padding(top = MaterialTheme.spacing.defaultScreenMargin)
}

@BBDefaultPreview
@Composable
private fun BmePresentationScreenPreview() {
    // With uiState null, the preview shows only the top bar and an empty background, with no
    // bottom buttons.
    BBTheme {
        BmePresentationScreen(
            uiState = null,
            isSignUpFlow = false,
            navBack = {},
            navToJoinScreen = {},
        )
    }
}
