/*
 * Gathers the four plain top bar preview lambdas under one object so previews and the
 * withNavigationAndSearch lambda can reach them by name.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable

/**
 * Composable lambdas used by the top bar previews.
 */
internal object TopBarPreviewComposables {
  val withTitle: @Composable () -> Unit = TopBarWithTitle
  val withNavigation: @Composable () -> Unit = TopBarWithNavigation
  /**
   * withNavigationAndSearch resolves this only when it runs, not when this object initializes.
   */
  val searchIcon: @Composable () -> Unit = TopBarSearchIcon
  val withNavigationAndSearch: @Composable () -> Unit = TopBarWithNavigationAndSearch
}
