/*
 * Shows a BBError from a MutableStateFlow as a Material alert with a single OK button. The flow
 * works as a one-shot channel: once an error is drawn, the composable clears the flow and keeps
 * its own remembered copy, which only the OK button or an outside dismiss clears.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solsanor.quabetra.app.extensions.error.getErrorString
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.BBRemoteError
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun ErrorAlertDialog(dialogState: MutableStateFlow<BBError?>) {
    val flowAlertDialogError = dialogState.collectAsState()
    val openDialogError = remember { mutableStateOf<BBError?>(null) }

    // A new error from the flow takes precedence over the remembered one, and when both are null
    // nothing is drawn.
    val bbError = flowAlertDialogError.value ?: openDialogError.value

    bbError?.let { error ->
        val context = LocalContext.current
        val (title, message) = error.getErrorString(context)

        AlertDialog(
            onDismissRequest = { openDialogError.value = null },
            confirmButton = {
                TextButton(onClick = { openDialogError.value = null }) { Text(text = stringResource(android.R.string.ok)) }
            },
            title = { Text(text = title?.string(context) ?: "") },
            text = { Text(text = message?.string(context) ?: "") },
        )

        // Keep the error shown after the flow is consumed
        dialogState.value = null
        openDialogError.value = error
    }
}

@Composable
fun PreviewErrorAlertDialog() {
    BBTheme {
        ErrorAlertDialog(
            dialogState = MutableStateFlow(BBRemoteError(BBRemoteError.RemoteIdentifier.Code.NoData)),
        )
    }
}
