/*
 * Carries the label, click handler and enabled flag that ActionBottomBar renders.
 */
package com.solsanor.quabetra.app.ui.composable.bottombar

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class ActionBottomBarState(
    val label: TextSpec,
    val onClick: () -> Unit,
    val buttonEnable: Boolean = true,
)
