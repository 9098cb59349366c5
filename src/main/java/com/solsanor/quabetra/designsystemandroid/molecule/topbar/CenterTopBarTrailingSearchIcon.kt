/*
 * Draws the default Material Search icon as a clickable icon slot with a no-op click;
 * CenterTopBarWithNavigationAndSearch uses it as a trailing action.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot

internal val CenterTopBarTrailingSearchIcon: @Composable () -> Unit = {
  IconSlot.fromImageVector(Icons.Default.Search, null).Content(
    onClick = { },
  )
}
