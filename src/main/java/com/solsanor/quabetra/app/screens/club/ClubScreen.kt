/*
 * Renders the club membership screen. ClubRoute reads UI state and a refreshing flag from a
 * Hilt-provided ClubViewModel, builds a pull-to-refresh state from them and passes everything to
 * the stateless ClubScreen. ClubScreen shows a top bar with a back action over a lazy list. The
 * list holds a top spacer, the optional membership section, a card of three navigation rows, and a
 * renewal section from renewalSection when the state asks for it. The pull-refresh modifier sits
 * on the enclosing Box, so the indicator overlays the list at top center. ClubScreenPreview
 * supplies a fixed state so the layout renders without a view model.
 */
package com.solsanor.quabetra.app.screens.club

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startClubSubscriptionActivity
import com.solsanor.quabetra.activity.startMyLoyaltyHistoryActivity
import com.solsanor.quabetra.activity.startMyVouchersActivity
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.app.ui.composable.row.CallToActionRow
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.sectionCard
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeaderSecondary
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL

@Composable
internal fun ClubRoute(
    onBackPressed: () -> Unit,
    model: ClubViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen stops observing the view model when it is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The same isRefreshing value drives both the pull-refresh state and the PullRefreshIndicator
    // below, so the spinner hides as soon as the view model reports the refresh is over.
    val isRefreshing by model.isRefreshing().collectAsStateWithLifecycle()
    // rememberPullRefreshState keeps one state object across recompositions while taking the
    // latest refreshing value; a pull gesture calls refreshPage on the view model.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { model.refreshPage() },
    )
    BBScreenWrapper {
        ClubScreen(
            uiState = uiState,
            refreshState = pullRefreshState,
            isRefreshing = isRefreshing,
            onBackPressed = onBackPressed,
        )
    }
}

/**
 * Holds no state of its own: uiState, the refresh state and the refreshing flag all come from the
 * caller, which lets the preview pass fixed values.
 */
@Composable
fun ClubScreen(
    uiState: ClubUiState,
    refreshState: PullRefreshState,
    isRefreshing: Boolean,
    onBackPressed: () -> Unit,
) {
    // The context and the FAQ URL are read here in composition because stringResource is
    // composable and cannot be called inside the onClick lambdas that use them.
    val context = LocalContext.current
    val faqUrl = stringResource(R.string.account_item_faq_url)
        .toAdyaxURL()

    Scaffold(
        topBar = {
            FitStatusBarTopBar(
                title = TextSpec.fromResource(R.string.club_membership_title),
                options = listOf(TopBarOption.NavigationAction(onBackPressed)),
            )
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxSize()
                    .pullRefresh(refreshState),
                contentAlignment = Alignment.TopStart,
            ) {
                // innerPadding from the Scaffold keeps the first items clear of the top bar, while
                // the Box above already insets for the navigation bar.
                LazyColumn(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize(),
                ) {
                    item {
                        Spacer(
                            Modifier.height(MaterialTheme.spacing.large),
                        )
                    }

                    // With a null membership section the safe call adds nothing, so the spacer is
                    // followed directly by the navigation card; otherwise the section is given
                    // this list scope.
                    uiState.clubMemberShipSection?.item(this)

                    // The three rows share one card surface; each row's onClick either starts a
                    // separate activity or opens the FAQ URL outside the app.
                    item {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            modifier = Modifier
                                .padding(
                                    horizontal = MaterialTheme.spacing.defaultScreenMargin,
                                    vertical = 0.dp,
                                )
                                .sectionCard(),
                        ) {
                            CallToActionRow(
                                label = TextSpec.fromResource(R.string.account_item_my_voucher),
                                onClick = { context.startMyVouchersActivity() },
                            )
                            CallToActionRow(
                                label = TextSpec.fromResource(R.string.account_item_my_history),
                                onClick = { context.startMyLoyaltyHistoryActivity() },
                            )
                            CallToActionRow(
                                label = TextSpec.fromResource(R.string.account_item_faq),
                                onClick = { faqUrl.openAsExternalURL(context) },
                            )
                        }
                    }

                    // The renewal header and card are added only when showRenewalSection is true,
                    // and always as the last entries of the list.
                    if (uiState.showRenewalSection) {
                        renewalSection(uiState, context)
                    }
                }
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = refreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        },
    )
}

/**
 * Written as a LazyListScope extension rather than a composable because it adds two separate list
 * entries, a header and a card. This means MaterialTheme cannot be read directly in its body.
 */
private fun LazyListScope.renewalSection(uiState: ClubUiState, context: Context) {
    SectionHeaderSecondary.lazyItem(
        scope = this,
        textSpec = TextSpec.fromResource(R.string.account_item_renewal_club_title),
        modifier = Modifier.composed {
            padding(
                horizontal = MaterialTheme.spacing.defaultScreenMargin,
                vertical = 0.dp,
            )
        },
    )
    item {
        // Modifier order matters here: the first padding sets the screen margin outside the card,
        // sectionCard draws the surface, and the last padding insets the text and button inside
        // it.
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            modifier = Modifier
                .padding(
                    horizontal = MaterialTheme.spacing.defaultScreenMargin,
                    vertical = 0.dp,
                )
                .sectionCard()
                .padding(MaterialTheme.spacing.large),
        ) {
            TextView(
                text = uiState.renewalDescription,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typo.body2,
            )
            BBButton(
                text = TextSpec.fromResource(R.string.account_item_renewal_club_button),
                onClick = { context.startClubSubscriptionActivity(skipCarousel = true) },
                modifier = Modifier.fillMaxWidth(),
                type = ButtonType.COLORED,
            )
        }
    }
}

@BBDefaultPreview
@Composable
fun ClubScreenPreview() {
    BBTheme {
        ClubScreen(
            uiState = remember {
                ClubUiState(
                    clubMemberShipSection = ClubMembershipSectionState(
                        clubCard = null,
                        signUpDate = "01/01/2024",
                        expireDate = "01/01/2025",
                        memberShipId = "123456789",
                    ),
                    renewalDescription = TextSpec.fromRawString("Your club is about to end, renew it now to keep your advantages."),
                    showRenewalSection = true,
                )
            },
            refreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = {},
            ),
            isRefreshing = false,
            onBackPressed = {},
        )
    }
}
