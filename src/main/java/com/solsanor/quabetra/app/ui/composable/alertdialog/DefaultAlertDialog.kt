/*
 * Holds a standard dialog's texts, actions and options as an AlertDialogState and draws it with
 * BBDefaultAlertDialog, routing every close through the host's closeDialog first.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogOption
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.BBDefaultAlertDialog

internal data class DefaultAlertDialog(
    override val message: TextSpec,
    override val title: TextSpec? = null,
    override val actions: List<AlertDialogAction>,
    override val onDismiss: (() -> Unit)? = null,
    val options: List<AlertDialogOption> = emptyList(),
) : AlertDialogState {
    @Composable
    override fun Content(closeDialog: () -> Unit) {
        BBDefaultAlertDialog(
            onDismiss = { closeDialog(); onDismiss?.invoke() },
            title = title,
            message = message,
            actions = actions.map {
                // Copies each action with a wrapped click that runs closeDialog, then onDismiss,
                // then the original onClick held in it, so pressing any button also counts as a
                // dismissal.
                it.copy(onClick = {
                    closeDialog(); onDismiss?.invoke(); it.onClick()
                })
            },
            options = options,
        )
    }
}
