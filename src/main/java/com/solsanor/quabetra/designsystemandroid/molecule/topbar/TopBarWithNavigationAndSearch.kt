/*
 * Shows a plain top bar with a title, a no-op navigation action and a trailing action whose
 * content is the Search icon slot read from searchIcon.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

internal val TopBarWithNavigationAndSearch: @Composable () -> Unit = {
  TopBar(
    title = TextSpec.fromRawString("Title"),
    options = listOf(
      TopBarOption.NavigationAction(
        onClick = { },
      ),
      TopBarOption.TrailingAction(TopBarPreviewComposables.searchIcon),
    ),
  )
}
