/*
 * Draws the same no-op Search icon slot as CenterTopBarTrailingSearchIcon;
 * CenterTopBarWithCenterSearch passes it as center content instead of a title.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot

internal val CenterTopBarCenterSearchIcon: @Composable () -> Unit = {
  IconSlot.fromImageVector(Icons.Default.Search, null).Content(
    onClick = { },
  )
}
