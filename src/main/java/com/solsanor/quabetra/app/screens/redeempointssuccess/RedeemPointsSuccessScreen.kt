/*
 * Shows the confirmation after points are redeemed. The route collects the view model's UI state
 * and its pending navigation, then passes them to a stateless screen as plain callbacks. The
 * screen is a scaffold with a fixed OK button at the bottom and a lazy list containing a header,
 * an optional membership block, a message and an optional voucher row. Navigation is cleared only
 * after navBack has run, so each emitted value acts once.
 */
package com.solsanor.quabetra.app.screens.redeempointssuccess

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.uimodel.copy
import com.solsanor.quabetra.app.extensions.model.uimodel.share
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.ui.composable.row.VoucherRow
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.manager.analytics.TrackScreen

@Composable
fun RedeemPointsSuccessRoute(
    model: RedeemPointsSuccessViewModel = hiltViewModel(),
    navBack: () -> Unit,
) {
    val context = LocalContext.current
    // The state is collected with lifecycle awareness, so updates stop while the screen is not at
    // least started.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // This is kept as a State object rather than a delegate, so the effect below reads the current
    // value through it.
    val navigationState = model.navigation.collectAsStateWithLifecycle()

    // The effect is keyed on the navigation value. When consumeNavigation resets the value to
    // null, the effect restarts and hits the no-op branch, which lets a later OK emit again.
    LaunchedEffect(key1 = navigationState.value) {
        when (navigationState.value) {
            null -> { /*NO OP*/
            }

            RedeemPointsSuccessNavigation.OK -> {
                navBack()
                // This runs after navBack so that recomposition cannot act on the same OK twice.
                model.consumeNavigation()
            }
        }
    }

    BBScreenWrapper {
        // The voucher callbacks do nothing while uiMyVoucher is null. Copy and share use the
        // Android context captured above.
        RedeemPointsSuccessScreen(
            uiState = uiState,
            onOkClick = { model.navigationTo(RedeemPointsSuccessNavigation.OK) },
            onClickInfoVoucher = {
                uiState.uiMyVoucher?.let { model.showInfoDialog(it) }
            },
            onClickCopyVoucher = {
                uiState.uiMyVoucher?.copy(context)
            },
            onClickShareVoucher = {
                uiState.uiMyVoucher?.share(context)
            },
        )
    }

    // The screen-view tag is produced by the view model's tagGenerateVoucherScreen.
    TrackScreen { model.tagGenerateVoucherScreen() }
}

@Composable
fun RedeemPointsSuccessScreen(
    uiState: RedeemPointsSuccessViewModelState,
    onOkClick: () -> Unit,
    onClickInfoVoucher: () -> Unit,
    onClickCopyVoucher: () -> Unit,
    onClickShareVoucher: () -> Unit,
) {
    // navigationBarsPadding keeps the OK button above the system navigation bar. The list applies
    // the scaffold paddings so it never sits under the top or bottom bar.
    Scaffold(
        modifier = Modifier
            .navigationBarsPadding(),
        topBar = successTopBar,
        bottomBar = {
            BBButton(
                text = TextSpec.fromResource(R.string.common_ok),
                onClick = onOkClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingHorizontalItem()
                    .paddingVerticalItem(),
            )
        },
    ) { paddings ->
        LazyColumn(
            modifier = Modifier.padding(paddings),
        ) {
            item(content = topGapItem)
            // The membership state adds its own items to this list scope, or adds none when it is
            // null.
            uiState.clubMemberShipState?.item(this)
            item(content = headerTextItem)
            // The key joins the voucher id and its generated code, so the same voucher with a new
            // code is treated as a new item.
            uiState.uiMyVoucher?.let { myVoucher ->
                VoucherRow.item(
                    scope = this,
                    key = myVoucher.id + myVoucher.generatedCode,
                    uiVoucher = myVoucher,
                    onClickCopy = onClickCopyVoucher,
                    onClickShare = onClickShareVoucher,
                    onClickInfo = onClickInfoVoucher,
                )
            }
        }
    }
}
