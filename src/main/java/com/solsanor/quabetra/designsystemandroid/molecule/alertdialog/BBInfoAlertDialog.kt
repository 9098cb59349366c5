/*
 * Shows an informational Material alert dialog with one confirm button, an optional bold title and
 * a message in the placeholder colour, plus a preview of it. The caller handles dismissal through
 * onDismiss, and options only adjusts how the message is laid out.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.alertdialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun BBInfoAlertDialog(
    message: TextSpec,
    onDismiss: () -> Unit,
    confirmAction: AlertDialogAction,
    modifier: Modifier = Modifier,
    title: TextSpec? = null,
    options: List<AlertDialogOption> = listOf(),
) {
    // Back presses and outside taps call onDismiss, and the only button is whatever
    // confirmAction.Content() draws. MessageTextAtEnd is the only option read: it sets the message
    // to end alignment, and otherwise textAlign stays null.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            confirmAction.Content()
        },
        modifier = modifier,
        title = title?.let {
            {
                // The inner braces form the slot lambda that let returns, so a null title passes a
                // null slot and no title area is drawn.
                TextView(
                    text = title,
                    style = MaterialTheme.typo.body1Bold,
                )
            }
        },
        text = {
            TextView(
                text = message,
                color = MaterialTheme.colorScheme.placeHolderColor,
                style = MaterialTheme.typo.body2,
                textAlign = if (options.contains(AlertDialogOption.MessageTextAtEnd)) TextAlign.End else null,
            )
        },
    )
}

/**
 * Passes only the required arguments, so the preview has no title and no options.
 */
@Preview
@Composable
fun PreviewBBInfoAlertDialog() {
    BBTheme {
        BBInfoAlertDialog(
            message = TextSpec.fromRawString("Info alertDialog. ${LoremIpsum(12)}"),
            onDismiss = {},
            confirmAction = AlertDialogAction(
                text = TextSpec.fromRawString("Ok"),
                onClick = {},
            ),
        )
    }
}
