/*
 * Gathers the four plain top bar preview lambdas under one object so previews and the fourth
 * lambda can reach them by name.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable

/**
 * Composable lambdas used by the top bar previews.
 */
internal object TopBarPreviewComposables {
  val lambda1: @Composable () -> Unit = TopBarPreviewLambda1
  val lambda2: @Composable () -> Unit = TopBarPreviewLambda2
  /**
   * The fourth lambda resolves this only when it runs, not when this object initializes.
   */
  val lambda3: @Composable () -> Unit = TopBarPreviewLambda3
  val lambda4: @Composable () -> Unit = TopBarPreviewLambda4
}
