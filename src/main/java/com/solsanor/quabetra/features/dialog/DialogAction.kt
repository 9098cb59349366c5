/*
 * Pairs a button label with the callback run when it is clicked.
 */
package com.solsanor.quabetra.features.dialog

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class DialogAction(
    val text: TextSpec,
    val onClick: () -> Unit,
)
