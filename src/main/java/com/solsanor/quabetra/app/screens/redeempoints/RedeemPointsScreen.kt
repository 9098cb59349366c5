/*
 * Shows the points-redemption screen: a route reads UI state and one-shot navigation events from a
 * Hilt-provided view model, and hands the state to a stateless screen. When the model reports a
 * generated voucher, the route opens the success activity with its code and then marks the event
 * consumed. The screen lists the membership section and the voucher catalog.
 */
package com.solsanor.quabetra.app.screens.redeempoints

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startRedeemPointsSuccessActivity
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeaderSecondary
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.manager.analytics.TrackScreen

@Composable
fun RedeemPointsRoute(
    navBack: () -> Unit,
    model: RedeemPointsViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val navigation by model.navigation.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on the navigation value, so the effect restarts only when a new event arrives; a null
    // value does nothing.
    LaunchedEffect(navigation) {
        navigation?.let {
            when (it) {
                is RedeemPointsNavigation.VoucherGenerated -> context.startRedeemPointsSuccessActivity(it.generatedCode)
            }
            // Runs after the activity is launched, telling the model the event was handled so it
            // is not acted on a second time.
            model.consumeNavigation()
        }
    }

    BBScreenWrapper {
        RedeemPointsScreen(
            uiState = uiState,
            navBack = navBack,
        )
    }

    // Hands the analytics tagging call for this screen to TrackScreen, which receives the context.
    TrackScreen {
        model.tagGenerateVoucherScreen(context)
    }
}

@Composable
fun RedeemPointsScreen(
    uiState: RedeemPointsViewModelState,
    navBack: () -> Unit,
) {
    Scaffold(
        topBar = {
            FitStatusBarTopBar(
                title = TextSpec.fromResource(R.string.club_membership_title),
                options = listOf(TopBarOption.NavigationAction(navBack)),
            )
        },
        content = { padding ->
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .navigationBarsPadding(),
                contentPadding = PaddingValues(vertical = MaterialTheme.spacing.extraLarge),
            ) {
                // Each section is optional: a null state simply leaves it out of the list.
                uiState.clubMembershipSectionState?.item(this)
                // The header and the voucher cards come together, so with no catalog state neither
                // appears.
                uiState.catalogVoucherCardState?.let {
                    // The LazyColumn builder is not composable, so composed is needed to read
                    // theme spacing where the modifier is applied.
                    SectionHeaderSecondary.lazyItem(this, TextSpec.fromResource(R.string.my_voucher_redeem_points), Modifier.composed { padding(start = MaterialTheme.spacing.cardMargin) })
                    it.lazyItems(this, Modifier.fillMaxWidth().height(IntrinsicSize.Max).composed { padding(horizontal = MaterialTheme.spacing.defaultScreenMargin) })
                }
            }
        },
    )
}
