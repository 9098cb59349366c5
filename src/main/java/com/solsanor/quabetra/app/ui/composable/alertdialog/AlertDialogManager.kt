/*
 * Holds the one dialog the app currently wants shown in a StateFlow: showDialog replaces it,
 * closeDialog clears it to null, and showDefaultError turns a BBError into a basic OK dialog with
 * a localized title and message. Observers only see the latest value, so calling showDialog twice
 * before closing drops the first dialog.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import com.solsanor.quabetra.app.extensions.error.localizeDescription
import com.solsanor.quabetra.app.extensions.error.localizeTitle
import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase
import com.solsanor.quabetra.error.BBError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AlertDialogManager(
    private val getDAMErrorMessageUseCase: GetDAMErrorMessageUseCase,
) {
    /**
     * A null value means no dialog is on screen.
     */
    private val _dialogState = MutableStateFlow<AlertDialogState?>(null)
    val dialogState: StateFlow<AlertDialogState?> = _dialogState.asStateFlow()

    fun showDialog(data: AlertDialogState) {
        _dialogState.value = data
    }

    fun closeDialog() {
        _dialogState.value = null
    }

    fun showDefaultError(
        error: BBError?,
        onDismiss: (() -> Unit)? = null,
    ) {
        // A null error shows nothing, and onDismiss is then never called.
        error?.let { nonNullError ->
            showBasic(
                title = nonNullError.localizeTitle(getDAMErrorMessageUseCase::invoke),
                message = nonNullError.localizeDescription(getDAMErrorMessageUseCase::invoke),
                onDismiss = onDismiss,
            )
        }
    }
}
