/*
 * Shows the confirmation screen after a club subscription or renewal. The route composable reads
 * UI state and a single pending navigation value from a Hilt-provided view model, and passes the
 * state to a stateless screen. Button taps never navigate directly: they call navTo, the route
 * reacts to the changed navigation value, acts on it, then asks the view model to consume it. The
 * screen stacks a header image, optional congratulation and banner sections and a fixed action
 * section in a lazy column. Analytics tags a renewal and a first subscription as different
 * screens.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.startMainActivity
import com.solsanor.quabetra.analytics.screen.events.tagClubRenewalConfirmation
import com.solsanor.quabetra.analytics.screen.events.tagClubSubscriptionConfirmation
import com.solsanor.quabetra.app.screens.clubconfirmation.section.ActionSection
import com.solsanor.quabetra.app.screens.clubconfirmation.section.CongratulationSection
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.manager.analytics.TrackScreen

@Composable
fun ClubConfirmationRoute(
    close: () -> Unit,
    viewModel: ClubConfirmationViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Both flows are collected only while the lifecycle is at least STARTED, so no navigation is
    // handled while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val navigation by viewModel.navigation.collectAsStateWithLifecycle()

    // System back calls close directly and skips the view model's navigation state, unlike the top
    // bar and buttons.
    BackHandler(onBack = close)

    // Handle the pending navigation event, then mark it as consumed
    LaunchedEffect(navigation) {
        // A null value means nothing is pending. The effect restarts each time the value changes,
        // so each distinct event runs once per change.
        navigation?.let { navigationEvent ->
            when (navigationEvent) {
                ClubConfirmationScreenNavigation.Close -> close()
                // With no screenToShow argument, the main activity opens at its default screen.
                // MyAccount below names its target explicitly.
                ClubConfirmationScreenNavigation.FindNextStay -> context.startMainActivity()
                ClubConfirmationScreenNavigation.MyAccount -> context.startMainActivity(
                    screenToShow = MainActivity.Companion.ScreenToShow.MyAccount,
                )
            }
            // Consuming only after the action ran keeps a handled event from running again. It
            // also lets a later tap on the same destination change the key once more.
            viewModel.consumeNavigation()
        }
    }

    // Every callback goes through navTo, so all taps share the same single-event path as the
    // effect above.
    ClubConfirmationScreen(
        uiState = uiState,
        onConfirm = { viewModel.navTo(ClubConfirmationScreenNavigation.Close) },
        navigateToFindNextStay = { viewModel.navTo(ClubConfirmationScreenNavigation.FindNextStay) },
        navigateToMyAccount = { viewModel.navTo(ClubConfirmationScreenNavigation.MyAccount) },
    )

    // Renewals and new subscriptions are tagged as distinct screens
    TrackScreen {
        // isRenewal picks the tag, and both tags get the same tagManagerScreen value.
        if (viewModel.isRenewal) {
            viewModel.tagManagerScreen.tagClubRenewalConfirmation()
        } else {
            viewModel.tagManagerScreen.tagClubSubscriptionConfirmation()
        }
    }
}

/**
 * Stateless: it renders the given state and forwards taps, which keeps it previewable without a
 * view model.
 */
@Composable
internal fun ClubConfirmationScreen(
    uiState: ClubConfirmationViewModelState,
    onConfirm: () -> Unit,
    navigateToFindNextStay: () -> Unit,
    navigateToMyAccount: () -> Unit,
) {
    // The top bar's navigation action reuses onConfirm, so it closes the screen exactly like
    // confirming.
    Scaffold(
        topBar = {
            TopBar(
                title = TextSpec.fromResource(R.string.subscription_congratulations_topbar_title),
                options = listOf(TopBarOption.NavigationAction(onConfirm)),
            )
        },
    ) { contentPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            contentPadding = PaddingValues(
                vertical = MaterialTheme.spacing.defaultScreenMargin,
            ),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The drawable resource id serves as a stable item key for the fixed header image.
            item(
                key = R.drawable.club_confirmation,
                content = {
                    Image(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(R.drawable.club_confirmation),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                    )
                },
            )
            // A null section adds no item. Each section adds itself to the list through its
            // item(scope, modifier) call.
            uiState.congratulationSection?.item(this, Modifier.paddingHorizontalItem())
            // This content lambda is not composable, so MaterialTheme.spacing cannot be read here.
            // composed defers that read until the modifier is used in composition.
            uiState.bmeClubBanner?.item(
                scope = this,
                modifier = Modifier
                    .paddingHorizontalItem()
                    .composed {
                        padding(vertical = MaterialTheme.spacing.medium)
                    },
            )
            // The action section is always present and rebuilt from the two callbacks on each
            // pass.
            ActionSection(
                navigateToFindNextStay = navigateToFindNextStay,
                navigateToMyAccount = navigateToMyAccount,
            ).item(this, Modifier.paddingHorizontalItem())
        }
    }
}

/**
 * The preview shows the plain case: a new subscription and no banner.
 */
@BBDefaultPreview
@Composable
private fun ClubConfirmationScreenPreview() {
    BBTheme {
        ClubConfirmationScreen(
            uiState = ClubConfirmationViewModelState(
                congratulationSection = CongratulationSection(
                    email = "john.doe@mail.example",
                    firstName = "John",
                    isRenewal = false,
                ),
                bmeClubBanner = null,
            ),
            navigateToFindNextStay = {},
            navigateToMyAccount = {},
            onConfirm = {},
        )
    }
}
