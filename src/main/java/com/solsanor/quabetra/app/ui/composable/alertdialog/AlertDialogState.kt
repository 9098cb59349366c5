/*
 * A dialog AlertDialogManager can show: its texts and actions, what to run when it is dismissed,
 * and how it draws itself, given the callback that closes it.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction

interface AlertDialogState {
    val title: TextSpec?
    val message: TextSpec?
    val actions: List<AlertDialogAction>

    /**
     * Null when nothing runs on dismiss.
     */
    val onDismiss: (() -> Unit)?
        get() = null

    @Composable
    fun Content(closeDialog: () -> Unit)
}
