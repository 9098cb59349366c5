/*
 * Describes an informational dialog with a single confirm button and renders it through
 * BBInfoAlertDialog. Both the confirm and dismiss callbacks are wrapped so that closeDialog runs
 * first and the caller's own handler runs after it.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogOption
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.BBInfoAlertDialog

data class InfoAlertDialog(
    override val message: TextSpec,
    override val title: TextSpec? = null,
    val confirmAction: AlertDialogAction,
    val options: List<AlertDialogOption> = listOf(),
    override val onDismiss: (() -> Unit)? = null,
) : AlertDialogState {

    /**
     * Holds only the confirm action, so anything reading AlertDialogState sees a one-button
     * dialog.
     */
    override val actions: List<AlertDialogAction> = listOf(confirmAction)

    @Composable
    override fun Content(closeDialog: () -> Unit) {
        // Keyed on closeDialog and on this data-class instance, so the wrapper is rebuilt when
        // either changes, while an equal dialog value reuses it.
        val onDismissCall: (() -> Unit) = remember(closeDialog, this) {
            {
                closeDialog()
                onDismiss?.invoke()
            }
        }
        val onConfirmCall: (() -> Unit) = remember(closeDialog, this) {
            {
                closeDialog()
                confirmAction.onClick.invoke()
            }
        }

        BBInfoAlertDialog(
            title = title,
            message = message,
            confirmAction = confirmAction.copy(onClick = onConfirmCall),
            onDismiss = onDismissCall,
            options = options,
        )
    }
}
