/*
 * Collects the dialog state with lifecycle awareness and, while it is non-null, renders it through
 * the state's own Content. Dismissal is routed back to the view model, which clears the state.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun AlertDialogView(
    model: AlertDialogViewModel = hiltViewModel(),
) {
    val dialogState by model.dialogState.collectAsStateWithLifecycle()

    dialogState?.let {
        // Remembered per model, so the lambda keeps the same identity across recompositions.
        val onDismiss: () -> Unit = remember(model) {
            {
                model.closeDialog()
            }
        }

        it.Content(
            closeDialog = onDismiss,
        )
    }
}
