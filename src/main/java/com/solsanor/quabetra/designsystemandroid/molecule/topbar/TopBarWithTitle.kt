/*
 * Shows a plain top bar with a raw-string title and an empty option list, giving the baseline
 * preview.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

internal val TopBarWithTitle: @Composable () -> Unit = {
  TopBar(
    title = TextSpec.fromRawString("Title"),
    options = emptyList(),
  )
}
