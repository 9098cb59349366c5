/*
 * Shows a center top bar with a title, a no-op navigation action and a trailing action. The
 * trailing content is the Search icon slot read from trailingSearchIcon of the preview object.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

internal val CenterTopBarWithNavigationAndSearch: @Composable () -> Unit = {
  CenterTopBar(
    title = TextSpec.fromRawString("Title"),
    options = listOf(
      TopBarOption.NavigationAction(
        onClick = { },
      ),
      TopBarOption.TrailingAction(CenterTopBarPreviewComposables.trailingSearchIcon),
    ),
  )
}
