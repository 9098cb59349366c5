/*
 * Exposes AlertDialogManager's dialog StateFlow to Compose and forwards closing to it, so the view
 * and every manager caller share one dialog state.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

class AlertDialogViewModel(private val alertDialogManager: AlertDialogManager) : ViewModel() {
    val dialogState: StateFlow<AlertDialogState?> = alertDialogManager.dialogState

    fun closeDialog() {
        alertDialogManager.closeDialog()
    }
}
