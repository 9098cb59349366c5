/*
 * Pairs a button label with its click handler for EmptyScreen's action.
 */
package com.solsanor.quabetra.app.ui.composable

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class EmptyAction(
    val buttonText: TextSpec,
    val onClick: () -> Unit,
)
