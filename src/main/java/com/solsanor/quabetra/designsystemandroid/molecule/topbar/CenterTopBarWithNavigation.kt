/*
 * Shows a center top bar with the same title plus a single navigation action whose click handler
 * does nothing.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

internal val CenterTopBarWithNavigation: @Composable () -> Unit = {
  CenterTopBar(
    title = TextSpec.fromRawString("Title"),
    options = listOf(
      TopBarOption.NavigationAction(
        onClick = { },
      ),
    ),
  )
}
