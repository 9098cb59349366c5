/*
 * Supplies three fixed composable pieces of the redeem-points success screen: a top bar titled
 * from a string resource, a vertical gap and a padded header text. The two LazyItemScope lambdas
 * run as items inside a lazy list.
 */
package com.solsanor.quabetra.app.screens.redeempointssuccess

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.theme.VerticalSpacer
import com.solsanor.quabetra.designsystemandroid.theme.spacing

internal val successTopBar: @Composable () -> Unit = {
    FitStatusBarTopBar(title = TextSpec.fromResource(R.string.redeem_points_success_title))
}
/**
 * The gap size comes from the theme's extraLarge spacing, not from a fixed value.
 */
internal val topGapItem: @Composable LazyItemScope.() -> Unit = {
    VerticalSpacer(
        MaterialTheme.spacing.extraLarge,
    )
}
/**
 * Horizontal item padding is applied first, then vertical item padding.
 */
internal val headerTextItem: @Composable LazyItemScope.() -> Unit = {
    TextView(
        TextSpec.fromResource(R.string.redeem_points_success_header),
        Modifier
            .paddingHorizontalItem()
            .paddingVerticalItem(),
    )
}
