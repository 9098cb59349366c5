/*
 * One snackbar to show: its text and its kind, which picks the Info or Error styling in SnackbarView.
 */
package com.solsanor.quabetra.app.ui.composable.snackbar

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

sealed interface BBSnackbarData {
    val message: TextSpec

    data class Info(override val message: TextSpec) : BBSnackbarData

    data class Error(override val message: TextSpec) : BBSnackbarData
}
