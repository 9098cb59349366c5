/*
 * Holds the snackbars the app wants shown, in order: shownSnackbar is the oldest one not yet
 * consumed, and consumeSnackBar moves on to the next. showError turns a BBError into an Error
 * snackbar with its localized description.
 */
package com.solsanor.quabetra.app.ui.composable.snackbar

import com.solsanor.quabetra.app.extensions.error.localizeDescription
import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase
import com.solsanor.quabetra.error.BBError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SnackbarManager(
    private val getDAMErrorMessageUseCase: GetDAMErrorMessageUseCase,
) {
    private val pending = ArrayDeque<BBSnackbarData>()

    /**
     * A null value means no snackbar is waiting.
     */
    private val _shownSnackbar = MutableStateFlow<BBSnackbarData?>(null)
    val shownSnackbar: StateFlow<BBSnackbarData?> = _shownSnackbar.asStateFlow()

    @Synchronized
    fun showSnackBar(data: BBSnackbarData) {
        pending.addLast(data)
        _shownSnackbar.value = pending.first()
    }

    /**
     * A null error shows nothing.
     */
    fun showError(error: BBError?) {
        error?.let { showSnackBar(BBSnackbarData.Error(it.localizeDescription(getDAMErrorMessageUseCase::invoke))) }
    }

    @Synchronized
    fun consumeSnackBar() {
        pending.removeFirstOrNull()
        _shownSnackbar.value = pending.firstOrNull()
    }
}
