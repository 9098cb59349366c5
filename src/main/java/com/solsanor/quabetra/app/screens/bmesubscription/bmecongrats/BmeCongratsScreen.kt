/*
 * Shows the thank-you screen after a B&Me subscription, with a Hilt-backed route feeding a
 * stateless screen. Buttons never navigate directly: they call navigateTo on the view model, and
 * the route watches its navigation flow. The route turns each value into a back press or a
 * MainActivity launch on the account screen, then calls consumeNavigation. The list holds an
 * optional congrats section, an optional member card and an action section built from the
 * subscription origin.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.startMainActivity
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.screens.bmesubscription.BmeSubscriptionOrigin
import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.section.ActionSection
import com.solsanor.quabetra.app.ui.composable.card.BmeMemberCard
import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.section.CongratsSection
import com.solsanor.quabetra.domain.model.bme.BmeMembership
import java.util.Date
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun BmeCongratsRoute(
    onBackPressed: () -> Unit,
    viewModel: BmeCongratsViewModel = hiltViewModel(),
    screenOrigin: BmeSubscriptionOrigin,
) {
    val context = LocalContext.current
    // Both flows are read lifecycle-aware, so collection pauses while the screen is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val navigationState by viewModel.navigation.collectAsStateWithLifecycle()

    // The system back gesture calls onBackPressed straight away and skips the view model's
    // navigation state.
    BackHandler(onBack = onBackPressed)

    // Keyed on navigationState, so the effect restarts on each new value; a null value does
    // nothing.
    LaunchedEffect(navigationState) {
        navigationState?.let { navigation ->
            when (navigation) {
                is BmeCongratsScreenNavigation.Close -> onBackPressed()
                is BmeCongratsScreenNavigation.MyAccount -> context.startMainActivity(
                    screenToShow = MainActivity.Companion.ScreenToShow.MyAccount,
                )
                is BmeCongratsScreenNavigation.FindNextStay -> onBackPressed()
            }
            // Runs after every handled destination. A StateFlow skips equal values, so the same
            // destination set twice would not restart this effect unless the view model moves the
            // state off it in between.
            viewModel.consumeNavigation()
        }
    }
    BBScreenWrapper {
        // Each callback only records a destination in the view model; the actual navigation
        // happens in the effect above.
        CongratsScreen(
            uiState = uiState,
            screenOrigin = screenOrigin,
            navigateBack = { viewModel.navigateTo(BmeCongratsScreenNavigation.Close) },
            navigateToMyAccount = { viewModel.navigateTo(BmeCongratsScreenNavigation.MyAccount) },
            navigateToFindNextStay = { viewModel.navigateTo(BmeCongratsScreenNavigation.FindNextStay) },
        )
    }
}

@Composable
internal fun CongratsScreen(
    uiState: BmeCongratsUiState,
    screenOrigin: BmeSubscriptionOrigin,
    navigateBack: () -> Unit,
    navigateToMyAccount: () -> Unit,
    navigateToFindNextStay: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            TopBar(
                title = TextSpec.fromResource(R.string.bAndMe_subscription_congrats_thankYou),
                options = listOf(
                    TopBarOption.LeadingAction {
                        IconSlot.fromImageVector(
                            imageVector = Icons.Default.Close,
                            null,
                        ).Content(onClick = navigateBack)
                    },
                ),
            )
        },
        backgroundColor = MaterialTheme.colorScheme.secondarySurface,
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
                contentPadding = PaddingValues(vertical = MaterialTheme.spacing.defaultScreenMargin),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This empty item has no height, but spacedBy still adds a large gap after it, so
                // the first real item sits lower than contentPadding alone would place it.
                item {}
                // A null section adds nothing; otherwise the section adds its own items into this
                // LazyColumn scope.
                uiState.congratsSection?.item(this, Modifier.paddingHorizontalItem())
                // The member card appears only when the state carries a membership.
                uiState.bmeMembership?.let { bmeMembership ->
                    BmeMemberCard.item(this, bmeMembership, Modifier.paddingHorizontalItem())
                }
                // The action section is always added and receives the origin together with all
                // three callbacks.
                ActionSection(
                    screenOrigin = screenOrigin,
                    navigateToFindNextStay = navigateToFindNextStay,
                    navigateToMyAccount = navigateToMyAccount,
                    navBack = navigateBack,
                ).item(this, Modifier.paddingHorizontalItem())
            }
        },
    )
}

/**
 * Renders the screen with the sample state and the MiniApp origin, with no-op callbacks.
 */
@BBDefaultPreview
@Composable
private fun CongratsScreenPreview() {
    BBTheme {
        CongratsScreen(
            uiState = previewBmeCongratsUiState,
            screenOrigin = BmeSubscriptionOrigin.MiniApp,
            navigateBack = {},
            navigateToMyAccount = {},
            navigateToFindNextStay = {},
        )
    }
}

/**
 * Same as the first preview, with a copy of the sample membership; if the sample state has no
 * membership, the safe call leaves it null and no card appears.
 */
@BBDefaultPreview
@Composable
private fun CongratsScreenWithValuePreview() {
    BBTheme {
        CongratsScreen(
            uiState = previewBmeCongratsUiState.copy(
                bmeMembership = previewBmeCongratsUiState.bmeMembership?.copy(),
            ),
            screenOrigin = BmeSubscriptionOrigin.MiniApp,
            navigateBack = {},
            navigateToMyAccount = {},
            navigateToFindNextStay = {},
        )
    }
}

/** Sample state of the previews: a membership and a greeting with a first name. */
private val previewBmeCongratsUiState = BmeCongratsUiState(
    bmeMembership = BmeMembership("123QWE", Date()),
    congratsSection = CongratsSection("John"),
)
