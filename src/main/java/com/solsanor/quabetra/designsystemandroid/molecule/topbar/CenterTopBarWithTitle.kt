/*
 * Shows a center top bar with a raw-string title and an empty option list, giving the bare
 * baseline preview.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

internal val CenterTopBarWithTitle: @Composable () -> Unit = {
  CenterTopBar(
    title = TextSpec.fromRawString("Title"),
    options = emptyList(),
  )
}
