/*
 * Renders the B&Me membership screen. A route composable collects the view model's UI state,
 * refresh flag and back-navigation flag, connects pull-to-refresh to the view model, and passes
 * everything to a stateless screen composable. The screen shows an optional membership card, a
 * voucher section that appears only when vouchers exist, and two fixed program rows that open
 * external links. These sit in a lazy list with a pull-refresh indicator drawn over it. A
 * back-navigation request from the view model is handled as a one-shot event that is reported back
 * once it has fired.
 */
package com.solsanor.quabetra.app.screens.bmemember

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagMyAccountBMe
import com.solsanor.quabetra.app.extensions.model.uimodel.copy
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.ui.composable.card.BmeMemberCard
import com.solsanor.quabetra.app.ui.composable.row.VoucherRow
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.atom.spacer.spacerMediumItem
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.manager.analytics.TrackScreen

@Composable
fun BmeMemberRoute(
    model: BmeMemberViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause when the screen is in the background.
    val uiState: BmeMemberUiState by model.uiState.collectAsStateWithLifecycle()
    val isRefreshing: Boolean by model.isRefreshing.collectAsStateWithLifecycle()
    val navigateBack: Boolean by model.navigateBack.collectAsStateWithLifecycle()

    // The swipe gesture calls refreshPage, but the spinner's visibility follows the view model's
    // isRefreshing flow rather than the gesture itself.
    val refreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = model::refreshPage)

    // The effect re-runs each time navigateBack changes, so a false value does nothing; on true it
    // navigates back first and then reports the event to the model through consumeEvent(true).
    LaunchedEffect(navigateBack) {
        if (navigateBack) {
            onBackPressed()
            model.consumeEvent(true)
        }
    }

    BBScreenWrapper {
        // showInfoDialog is passed as the voucher long-press handler, so the screen itself never
        // touches the view model.
        BmeMemberScreen(uiState, onBackPressed, model::showInfoDialog, isRefreshing, refreshState)
    }
    // Screen analytics are tagged with the model's tagManagerScreen value.
    TrackScreen {
        model.tagManagerScreen.tagMyAccountBMe()
    }
}

/**
 * Stateless apart from context, which defaults to LocalContext and is captured here because the
 * onClick lambdas below are not composable and cannot read it themselves.
 */
@Composable
fun BmeMemberScreen(
    uiState: BmeMemberUiState,
    onBackPressed: () -> Unit,
    onClickVoucherInfo: (UIMyVoucher) -> Unit,
    isRefreshing: Boolean,
    refreshState: PullRefreshState,
    context: Context = LocalContext.current,
) {
    Scaffold(
        topBar = {
            FitStatusBarTopBar(
                title = TextSpec.fromResource(R.string.bAndMe_membership_topbar_title),
                options = listOf(TopBarOption.NavigationAction(onClick = onBackPressed)),
            )
        },
    ) { insetPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(refreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            // The inset padding goes on the list so its content clears the top bar, while the
            // enclosing Box fills the whole area so the pull gesture works anywhere.
            LazyColumn(modifier = Modifier.padding(insetPadding)) {
                SpacerLarge.item(this)
                // The card and its trailing spacer appear only when membership data is non-null.
                uiState.bmeMembership?.let {
                    BmeMemberCard.item(
                        scope = this,
                        membership = it,
                        modifier = Modifier.paddingHorizontalScreen(),
                    )
                    spacerMediumItem()
                }
                // With an empty voucher list, the header and both small spacers are skipped
                // entirely.
                if (uiState.uiVouchers.isNotEmpty()) {
                    SectionHeader.item(
                        scope = this,
                        textSpec = TextSpec.fromResource(R.string.bAndMe_membership_vouchers_title),
                        key = R.string.bAndMe_membership_vouchers_title,
                    )
                    SpacerSmall.item(this)
                    uiState.uiVouchers.forEach {
                        // A tap copies the voucher through its copy(context) extension and a long
                        // press opens its info. The key joins id and generatedCode, so id 12 with
                        // code "AB" gives "12AB", and the same id with another code gets its own
                        // key.
                        VoucherRow.item(
                            scope = this,
                            uiVoucher = it,
                            key = "${it.id}${it.generatedCode}",
                            onClickCopy = { it.copy(context) },
                            onClickInfo = {
                                onClickVoucherInfo(it)
                            },
                        )
                    }
                    SpacerSmall.item(this)
                }
                SectionHeader.item(
                    scope = this,
                    textSpec = TextSpec.fromResource(R.string.bAndMe_membership_program_title),
                    key = R.string.bAndMe_membership_program_title,
                )
                SpacerSmall.item(this)
                // The key is an Int resource id, so it cannot clash with the String keys used by
                // voucher rows. The URL string resource is passed through toAdyaxURL before it
                // opens outside the app.
                item(key = R.string.bAndMe_membership_program_termsAndConditions_title) {
                    ContentRow(
                        title = TextSpec.fromResource(R.string.bAndMe_membership_program_termsAndConditions_title),
                        options = listOf(ContentRowOption.CallToAction),
                        onClick = {
                            context
                                .getString(R.string.bAndMe_membership_program_termsAndConditions_url)
                                .toAdyaxURL()
                                .openAsExternalURL(context)
                        },
                    )
                }
                // This row reuses the app-wide terms-of-use URL resource rather than a
                // membership-specific one.
                item(key = R.string.bAndMe_membership_program_termsOfUse_title) {
                    ContentRow(
                        title = TextSpec.fromResource(R.string.bAndMe_membership_program_termsOfUse_title),
                        options = listOf(ContentRowOption.CallToAction),
                        onClick = {
                            context
                                .getString(R.string.common_general_terms_of_use_url)
                                .toAdyaxURL()
                                .openAsExternalURL(context)
                        },
                    )
                }
            }
            // The indicator is declared after the list inside the Box, so it draws on top,
            // centered at the top edge.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

@SuppressLint("UnnecessaryComposedModifier")
@Suppress("Detekt.ModifierNotUsedAtRoot")
@Stable
private fun Modifier.paddingHorizontalScreen(): Modifier = composed {
    padding(horizontal = MaterialTheme.spacing.large)
}
