/*
 * Exposes SnackbarManager's pending snackbar as a StateFlow for SnackbarView and forwards its
 * consume call back to the manager.
 */
package com.solsanor.quabetra.app.ui.composable.snackbar

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class SnackbarViewModel @Inject constructor(
    private val snackbarManager: SnackbarManager,
) : ViewModel() {

    val shownSnackBar: StateFlow<BBSnackbarData?> = snackbarManager.shownSnackbar

    fun consumeSnackBar() {
        snackbarManager.consumeSnackBar()
    }
}
