/*
 * Shows an alert dialog about a missing permission, with a button that opens this app's system
 * settings page and a cancel button. The caller asks for the dialog by setting a shared boolean
 * state to true. The composable then consumes that flag by resetting it to false, and stays
 * visible through a remembered local flag. The dialog closes when a button is pressed or it is
 * dismissed. Cancel and outside dismissal both call onDismiss, while the settings button only
 * hides the dialog before launching the settings screen.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Composable
fun PermissionAlertDialog(
    context: Context,
    dialogState: MutableState<Boolean>,
    @StringRes titleText: Int = R.string.lb_common_error_title,
    @StringRes descriptionText: Int,
    onDismiss: () -> Unit,
) {
    // Keeps the dialog visible once the trigger state has been consumed
    var openDialog by remember { mutableStateOf(false) }

    // The dialog shows while either flag is true. For example, the caller sets dialogState to
    // true, and this pass shows the dialog. The two assignments below then leave dialogState false
    // and openDialog true, so the dialog is still shown on the next recomposition.
    if (dialogState.value || openDialog) {
        // The settings button builds a "package:" URI from the context's package name for
        // ACTION_APPLICATION_DETAILS_SETTINGS and never calls onDismiss.
        AlertDialog(onDismissRequest = {
            openDialog = false
            onDismiss()
        },
            confirmButton = {
                BBButton(
                    text = TextSpec.fromResource(R.string.settings_alert_openSettings),
                    type = ButtonType.TEXT,
                    onClick = {
                        openDialog = false
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", context.packageName, null)
                        intent.data = uri
                        context.startActivity(intent)
                    })
            },
            dismissButton = {
                BBButton(text = TextSpec.fromResource(R.string.common_cancel),
                    type = ButtonType.TEXT,
                    onClick = {
                        openDialog = false
                        onDismiss()
                    })
            },
            title = {
                TextView(text = TextSpec.fromResource(titleText))
            },
            text = {
                TextView(text = TextSpec.fromResource(descriptionText))
            })
        // Writing both flags during composition moves visibility from the caller's state to the
        // local one, so the caller can raise its flag again later to reopen the dialog.
        dialogState.value = false
        openDialog = true
    }
}

/**
 * The preview starts with dialogState true so the dialog renders at once, and it reuses the cancel
 * string for both title and description.
 */
@Preview
@Composable
fun PreviewPermissionAlertDialog() {
    BBTheme {
        PermissionAlertDialog(
            context = LocalContext.current,
            dialogState = remember { mutableStateOf(true) },
            titleText = R.string.common_cancel,
            onDismiss = { },
            descriptionText = R.string.common_cancel
        )
    }
}
