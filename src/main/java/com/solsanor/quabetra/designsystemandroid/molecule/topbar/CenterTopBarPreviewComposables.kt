/*
 * Gathers the six center top bar preview lambdas under one object so previews, and
 * withNavigationAndSearch and withCenterSearch, can reach them by name.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable

/**
 * Composable lambdas used by the center top bar previews.
 */
internal object CenterTopBarPreviewComposables {
  val withTitle: @Composable () -> Unit = CenterTopBarWithTitle
  val withNavigation: @Composable () -> Unit = CenterTopBarWithNavigation
  /**
   * withNavigationAndSearch reads this only when it runs, not when this object initializes, so no
   * initialization cycle arises.
   */
  val trailingSearchIcon: @Composable () -> Unit = CenterTopBarTrailingSearchIcon
  val withNavigationAndSearch: @Composable () -> Unit = CenterTopBarWithNavigationAndSearch
  val centerSearchIcon: @Composable () -> Unit = CenterTopBarCenterSearchIcon
  val withCenterSearch: @Composable () -> Unit = CenterTopBarWithCenterSearch
}
