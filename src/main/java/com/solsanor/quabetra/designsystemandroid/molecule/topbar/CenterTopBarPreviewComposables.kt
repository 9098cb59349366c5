/*
 * Gathers the six center top bar preview lambdas under one object so previews, and the fourth and
 * sixth lambdas, can reach them by name.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable

/**
 * Composable lambdas used by the center top bar previews.
 */
internal object CenterTopBarPreviewComposables {
  val lambda1: @Composable () -> Unit = CenterTopBarPreviewLambda1
  val lambda2: @Composable () -> Unit = CenterTopBarPreviewLambda2
  /**
   * The fourth lambda reads this only when it runs, not when this object initializes, so no
   * initialization cycle arises.
   */
  val lambda3: @Composable () -> Unit = CenterTopBarPreviewLambda3
  val lambda4: @Composable () -> Unit = CenterTopBarPreviewLambda4
  val lambda5: @Composable () -> Unit = CenterTopBarPreviewLambda5
  val lambda6: @Composable () -> Unit = CenterTopBarPreviewLambda6
}
