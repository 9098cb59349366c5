/*
 * Emits the screen content, then the snackbar, loading and alert-dialog views after it in the same
 * parent. The bottom padding in pixels, which defaults to 0, goes only to the snackbar.
 */
package com.solsanor.quabetra.app.screens

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogView
import com.solsanor.quabetra.app.ui.composable.loading.LoadingView
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarView

@Composable
fun BBScreenWrapper(
    paddingBottom: Int = 0,
    content: @Composable () -> Unit,
) {
    content()
    SnackbarView(bottomPaddingPx = paddingBottom)
    LoadingView()
    AlertDialogView()
}
