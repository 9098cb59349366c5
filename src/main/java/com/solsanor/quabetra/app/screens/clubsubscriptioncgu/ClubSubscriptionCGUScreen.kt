/*
 * Shows the club subscription terms screen and drives the payment flow behind it. The route reads
 * UI state and one-shot navigation events from the view model and reacts to each event in a
 * LaunchedEffect: going back, starting an Adyen Drop-in payment, or moving to confirmation with
 * the paid price. The Drop-in result comes back through a remembered callback into the view model.
 * The view model then publishes the next event through the same navigation flow. The screen
 * composable is stateless and only renders the top bar and the agreement section it is given.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.compose.rememberLauncherForDropInResult
import com.solsanor.quabetra.analytics.screen.events.tagClubSubscriptionTermsAndCondition
import com.solsanor.quabetra.app.R
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.section.AgreementSection
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.CenterTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.BBThemePreviews
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.manager.analytics.TrackScreen
import kotlin.collections.listOfNotNull

@Composable
fun ClubSubscriptionCGURoute(
    onBackPressed: () -> Unit,
    exitFlow: () -> Unit,
    navigateToConfirmation: (price: Price) -> Unit,
    viewModel: ClubSubscriptionCGUViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Both flows are collected with lifecycle awareness, so collection stops while the lifecycle
    // is below the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val navigation by viewModel.navigation.collectAsStateWithLifecycle()

    // Keyed on the view model, context and exitFlow, so the callback is rebuilt only when one of
    // these changes and never captures a stale context.
    val callback = remember(viewModel, context, exitFlow) {
        DropInCallback { activityResult ->
            viewModel.onDropInResultClubSubscription(activityResult, context, exitFlow)
        }
    }
    // The launcher is created during composition because the Payment branch of the effect below
    // needs it ready before any payment starts.
    val launcher = rememberLauncherForDropInResult(callback)

    // The effect restarts each time the navigation value changes, and a null value means no event
    // is pending.
    LaunchedEffect(navigation) {
        navigation?.let { navigationEvent ->
            when (navigationEvent) {
                ClubSubscriptionCGUVNavigation.Back -> onBackPressed()
                is ClubSubscriptionCGUVNavigation.Payment -> {
                    // The payment outcome does not return here. It reaches the Drop-in callback
                    // above, and the view model may then emit PaymentSucceed, which navigates to
                    // confirmation with the price.
                    viewModel.startPayment(
                        context = context,
                        dropInLauncher = launcher,
                        clubSubscription = navigationEvent.value,
                    )
                }
                is ClubSubscriptionCGUVNavigation.PaymentSucceed -> navigateToConfirmation(navigationEvent.value)
            }
            // This runs after every branch, so each event is handed back to the view model once it
            // has been dispatched.
            viewModel.consumeNavigationEvent()
        }
    }

    BBScreenWrapper {
        // Back goes through the view model as a navigation event instead of calling onBackPressed
        // directly. Every exit therefore takes the same effect path.
        ClubSubscriptionCGUScreen(
            onBackPressed = { viewModel.updateNavigation(ClubSubscriptionCGUVNavigation.Back) },
            uiState = uiState,
        )
    }

    // Sends the terms-and-conditions screen tag through the view model's screen tagger.
    TrackScreen {
        viewModel.tagManagerScreen.tagClubSubscriptionTermsAndCondition()
    }
}

@Composable
fun ClubSubscriptionCGUScreen(
    onBackPressed: () -> Unit,
    uiState: ClubSubscriptionCGUUiState,
) {
    // The pinned behavior keeps the top bar fixed while the list scrolls.
    val topAppBarScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The scaffold padding is passed to the list as content padding, so the first item starts
    // below the top bar. The agreement section adds its own items into this LazyColumn scope.
    Scaffold(
        topBar = {
            CenterTopBar(
                scrollBehavior = topAppBarScrollBehavior,
                options = listOfNotNull(
                    TopBarOption.NavigationAction(onBackPressed),
                    TopBarOption.CenterContent {
                        // The centered title may wrap to two lines before it is cut off.
                        TextView(
                            text = TextSpec.fromResource(R.string.screen_clubSubscriptionCGU_top_description),
                            style = MaterialTheme.typo.display2,
                            maxLine = 2,
                            textAlign = TextAlign.Center,
                        )
                    },
                ),
            )
        },
    ) { paddingValues ->
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.veryLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
            contentPadding = paddingValues,
            content = {
                uiState.agreementSection.item(
                    scope = this@LazyColumn,
                    modifier = Modifier.paddingVerticalItem(),
                )
            },
        )
    }
}

/**
 * The preview uses a fixed state and no-op callbacks, with no view model, navigation or payment
 * involved.
 */
@BBThemePreviews
@Composable
private fun ClubSubscriptionCGUScreenPreview() {
    BBTheme {
        ClubSubscriptionCGUScreen(
            onBackPressed = {},
            uiState = ClubSubscriptionCGUUiState(
                AgreementSection(
                    emailOptIn = AgreementSection.OptIn(isChecked = false, onCheckedChange = {}),
                    bmeOptIn = AgreementSection.OptIn(isChecked = true, onCheckedChange = {}),
                    onAcceptAndContinue = {},
                ),
            ),
        )
    }
}
