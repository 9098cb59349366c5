/*
 * Shows a center top bar with a null title, a no-op navigation action, and the Search icon slot
 * from centerSearchIcon passed as center content.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable

internal val CenterTopBarWithCenterSearch: @Composable () -> Unit = {
  CenterTopBar(
    title = null,
    options = listOf(
      TopBarOption.NavigationAction(
        onClick = { },
      ),
      TopBarOption.CenterContent(CenterTopBarPreviewComposables.centerSearchIcon),
    ),
  )
}
