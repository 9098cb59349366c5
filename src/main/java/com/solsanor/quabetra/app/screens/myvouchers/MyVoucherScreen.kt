/*
 * Builds the "my vouchers" account screen. `MyVouchersRoute` collects the view model's flows for
 * state, navigation and refreshing, and wires pull-to-refresh to `refreshPage`. It turns each
 * non-null navigation event into an activity launch and then reports it back with
 * `consumeNavigation`. `MyVoucherScreen` is stateless. It builds one lazy list of sections
 * (disclaimer, optional club membership, catalog cards, valid vouchers, optional expired vouchers)
 * and sends every click back through callbacks. Copy and share run as `UIMyVoucher` extensions
 * that need the Android context.
 */
package com.solsanor.quabetra.app.screens.myvouchers

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startRedeemPointsActivity
import com.solsanor.quabetra.analytics.screen.events.tagMyAccountMyVouchers
import com.solsanor.quabetra.app.extensions.model.uimodel.copy
import com.solsanor.quabetra.app.extensions.model.uimodel.share
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.ui.composable.row.VoucherRow
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.atom.spacer.spacerLargeItem
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeaderSecondary
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.manager.analytics.TrackScreen

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyVouchersRoute(
    onBackPressed: () -> Unit,
    viewModel: MyVouchersViewModel = hiltViewModel(),
) {
    // The context is captured here so the navigation effect and the copy and share lambdas below
    // can use it outside composition.
    val context = LocalContext.current
    // Each flow is collected with `collectAsStateWithLifecycle`, so collection pauses while the
    // lifecycle is below STARTED and the last value is kept.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val navigation by viewModel.navigation.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    // The refresh state follows `isRefreshing` from the view model rather than tracking its own
    // flag, so the spinner stops only when the view model reports that the refresh is done.
    val refreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = viewModel::refreshPage,
    )

    // The effect is keyed on the navigation value, so it restarts whenever the view model emits a
    // different event.
    LaunchedEffect(navigation) {
        // The `when` covers each `MyVouchersNavigation` case and `null`. A `null` value returns
        // early, so `consumeNavigation` runs only after a real event has been handled.
        when (val v = navigation) {
            is MyVouchersNavigation.RedeemPoint -> context.startRedeemPointsActivity(v.catalogVoucherId)
            null -> return@LaunchedEffect
        }
        viewModel.consumeNavigation()
    }
    BBScreenWrapper {
        MyVoucherScreen(
            uiState = uiState,
            refreshState = refreshState,
            isRefreshing = isRefreshing,
            onBackPressed = onBackPressed,
            onClickVoucherInfo = viewModel::showInfoDialog,
            onClickCopyVoucher = { it.copy(context) },
            onClickShareVoucher = { it.share(context) },
        )
    }
    // Sends the my-vouchers screen tag through `TrackScreen` whenever this route is shown.
    TrackScreen { viewModel.tagManagerScreen.tagMyAccountMyVouchers() }
}

/**
 * When `uiState` is null the list is empty, but the top bar and the pull-to-refresh indicator are
 * still shown.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MyVoucherScreen(
    uiState: MyVouchersViewModelState?,
    refreshState: PullRefreshState,
    isRefreshing: Boolean,
    onBackPressed: () -> Unit,
    onClickVoucherInfo: (UIMyVoucher) -> Unit,
    onClickCopyVoucher: (UIMyVoucher) -> Unit,
    onClickShareVoucher: (UIMyVoucher) -> Unit,
) {
    // The Scaffold's inner padding goes only to the `LazyColumn`. The Box stays full size, so the
    // pull gesture and the indicator cover the area under the top bar.
    Scaffold(
        topBar = {
            FitStatusBarTopBar(
                title = TextSpec.fromResource(R.string.account_item_my_voucher),
                options = listOf(
                    TopBarOption.NavigationAction(onBackPressed),
                ),
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxSize()
                .pullRefresh(refreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            // Every section below adds items to this single list. Keys must be unique across all
            // of them, because `LazyColumn` throws on a duplicate key.
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
            ) {
                // Nothing but the disclaimer and the sections below depends on state, so a null
                // state produces no items at all.
                uiState?.let { uiState ->
                    item {
                        MyVoucherDisclaimerCard(
                            modifier = Modifier.paddingHorizontalScreen(),
                        )
                    }
                    // The club membership section adds its own item through the list scope, and
                    // only when it is non-null.
                    uiState.clubMembershipSection?.item(
                        scope = this,
                    )
                    // The catalog header, the card row and its trailing spacer appear together,
                    // and only when at least one catalog card exists.
                    if (uiState.catalogVoucherCards.isNotEmpty()) {
                        SectionHeaderSecondary.lazyItem(
                            this,
                            TextSpec.fromResource(R.string.my_voucher_redeem_points),
                        )
                        // All catalog cards share one lazy item and scroll sideways inside it.
                        // `IntrinsicSize.Min` sets the row's height to the tallest card's minimum
                        // height, and `fillMaxHeight` on each card then stretches every card to
                        // that height.
                        item(contentType = "catalog vouchers row", key = "catalog vouchers") {
                            Row(
                                modifier = Modifier
                                    .height(IntrinsicSize.Min)
                                    .horizontalScroll(rememberScrollState())
                                    .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
                                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
                                verticalAlignment = Alignment.Top,
                            ) {
                                for (voucher in uiState.catalogVoucherCards) {
                                    voucher.Content(
                                        modifier = Modifier
                                            .fillMaxHeight()
                                            .width(AppDimens.MyVoucher.redeemCardWidth),
                                    )
                                }
                            }
                        }
                        // String resource ids serve as stable, distinct keys for these fixed
                        // items, so they cannot clash with the voucher keys built from data.
                        item(key = R.string.voucher_catalog_header, contentType = "catalog vouchers footer") {
                            Spacer(modifier = Modifier.height(MaterialTheme.spacing.huge))
                        }
                    }
                    // The valid-voucher header is always shown. Whether its list is empty only
                    // decides what follows it.
                    SectionHeaderSecondary.lazyItem(
                        this,
                        TextSpec.fromResource(R.string.my_voucher_voucher_section_title),
                    )
                    if (uiState.validVouchers.isNotEmpty()) {
                        for (voucher in uiState.validVouchers) {
                            // The key is voucher id plus generated code. For example, id "A" with
                            // code "X" gives "AX". The same voucher in the expired list gets
                            // "AXexpired", which keeps both keys unique.
                            VoucherRow.item(
                                scope = this,
                                key = voucher.id + voucher.generatedCode,
                                uiVoucher = voucher,
                                onClickCopy = { onClickCopyVoucher(voucher) },
                                onClickShare = { onClickShareVoucher(voucher) },
                                onClickInfo = { onClickVoucherInfo(voucher) },
                            )
                        }
                        // The footer explanation appears only under a non-empty list. An empty
                        // list shows the empty-state text instead.
                        item(key = R.string.my_voucher_voucher_section_footer, contentType = "footer") {
                            Text(
                                text = stringResource(R.string.my_voucher_voucher_section_footer),
                                modifier = Modifier
                                    .paddingHorizontalScreen()
                                    .padding(vertical = MaterialTheme.spacing.medium, horizontal = MaterialTheme.spacing.extraLarge),
                                style = MaterialTheme.typography.body2,
                            )
                        }
                        SpacerLarge.item(this)
                    } else {
                        item(key = R.string.my_voucher_voucher_section_empty, contentType = "empty text") {
                            Text(
                                text = stringResource(R.string.my_voucher_voucher_section_empty),
                                modifier = Modifier
                                    .paddingHorizontalScreen()
                                    .padding(vertical = MaterialTheme.spacing.medium, horizontal = MaterialTheme.spacing.extraLarge),
                                style = MaterialTheme.typography.body2,
                            )
                        }
                        SpacerLarge.item(this)
                    }
                    // A null expired list hides the whole section, header included. An empty list
                    // shows the header with the empty-state text.
                    uiState.expiredVouchers?.let { expiredVouchers ->
                        SectionHeaderSecondary.lazyItem(
                            this,
                            TextSpec.fromResource(R.string.my_voucher_expired_voucher_section_title),
                        )
                        if (expiredVouchers.isNotEmpty()) {
                            for (voucher in expiredVouchers) {
                                // Expired rows are drawn disabled and get only the info callback,
                                // so copy and share are not offered for them.
                                VoucherRow.item(
                                    scope = this,
                                    key = voucher.id + voucher.generatedCode + "expired",
                                    uiVoucher = voucher,
                                    enabled = false,
                                    onClickInfo = { onClickVoucherInfo(voucher) },
                                )
                            }
                        } else {
                            // This reuses the empty-text content type from the valid section, so
                            // the list can recycle the layout between the two.
                            item(key = R.string.my_voucher_expired_voucher_section_empty, contentType = "empty text") {
                                Text(
                                    text = stringResource(R.string.my_voucher_expired_voucher_section_empty),
                                    modifier = Modifier
                                        .paddingHorizontalScreen()
                                        .padding(vertical = MaterialTheme.spacing.medium, horizontal = MaterialTheme.spacing.extraLarge),
                                    style = MaterialTheme.typography.body2,
                                )
                            }
                        }
                        // The extension form `spacerLargeItem` ends the expired section, while the
                        // other sections use `SpacerLarge.item(this)`.
                        spacerLargeItem()
                    }
                }
            }

            // The indicator is declared after the list, so it is drawn on top of it, pinned to the
            // top centre of the Box.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

/**
 * `composed` is needed because `MaterialTheme.spacing` can be read only inside composition.
 * Callers chain a second horizontal padding after this one, so the two insets add up (large +
 * xxLarge).
 */
internal fun Modifier.paddingHorizontalScreen(): Modifier = composed { padding(horizontal = MaterialTheme.spacing.large) }

@BBDefaultPreview
@Composable
fun MyVoucherScreenPreview() {
    // The preview wraps only the theme and renders no screen content.
    BBTheme {
    }
}
