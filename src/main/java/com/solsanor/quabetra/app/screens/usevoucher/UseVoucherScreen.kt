/*
 * Shows the screen for adding promo codes and vouchers, driven by a view model's UI state and a
 * one-shot navigation state. The route starts loading vouchers once, hands back navigation to the
 * caller and then clears it, and passes the state into a stateless screen. The screen draws a top
 * bar and a lazy list: the promo code section always appears, and the voucher header, voucher
 * items and add-voucher entry appear only when the state provides them.
 */
package com.solsanor.quabetra.app.screens.usevoucher

import androidx.compose.foundation.layout.fillMaxSize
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
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.screens.usevoucher.sections.AddVoucherSection
import com.solsanor.quabetra.app.screens.usevoucher.sections.UsePromoCodeSection
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.bbDivider
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.manager.analytics.TrackScreen

@Composable
fun UseVoucherRoute(
    onBackPressed: () -> Unit,
    model: UseVoucherViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val navigationState = model.navigation.collectAsStateWithLifecycle()
    val navigation = navigationState.value

    // The Unit key runs this once when the route enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        model.loadVouchers(context)
    }

    // Keyed on the navigation value so the effect restarts when it changes; consuming it after
    // calling back resets it to null, so the next Back can change the key again.
    LaunchedEffect(navigation) {
        when (navigationState.value) {
            UseVoucherNavigation.Back -> {
                onBackPressed()
                model.consumeNavigation()
            }
            null -> Unit
        }
    }

    BBScreenWrapper {
        UseVoucherScreen(
            uiState = uiState,
            onBackPressed = onBackPressed,
            onClickAddPromoCode = { model.onClickAddPromoCode(context) },
        )
    }

    TrackScreen { model.tagScreenEvent() }
}

@Composable
private fun UseVoucherScreen(
    uiState: UseVoucherViewModelState,
    onBackPressed: () -> Unit,
    onClickAddPromoCode: () -> Unit,
) {
    Scaffold(
        topBar = {
            FitStatusBarTopBar(
                title = TextSpec.fromResource(R.string.addVouchersPromo_title),
                options = listOf(
                    TopBarOption.NavigationAction(onClick = onBackPressed),
                ),
            )
        },
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
        ) {
            UsePromoCodeSection.lazyItems(this, onClickAddPromoCode)

            // The divider and header depend only on this flag, while the voucher items below are
            // separately nullable.
            if (uiState.showVoucherSection) {
                bbDivider()
                SectionHeader.item(scope = this, textSpec = TextSpec.fromResource(R.string.voucher_promo_voucher_section_title))
            }

            uiState.vouchersSection?.lazyItems(this)

            // A null handler hides the add-voucher entry entirely.
            uiState.onClickAddVoucher?.let {
                AddVoucherSection.lazyItems(this, it)
            }
        }
    }
}
