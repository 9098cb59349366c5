/*
 * Builds the app's standard Material alert dialog, with a row of action buttons, an optional bold
 * title and a body column holding the message plus optional extra content. A dismiss request goes
 * to the caller's onDismiss, and the options list changes how the message text is aligned.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.alertdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Keeps no state of its own: the caller decides when the dialog shows by whether it calls this
 * function.
 */
@Composable
fun BBDefaultAlertDialog(
    message: TextSpec,
    onDismiss: () -> Unit,
    actions: List<AlertDialogAction>,
    modifier: Modifier = Modifier,
    title: TextSpec? = null,
    options: List<AlertDialogOption> = emptyList(),
    content: @Composable (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        confirmButton = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.spacing.large),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // Each action draws itself in list order, packed toward the end of the row, so an
                // empty list leaves only the padded empty row.
                actions.forEach {
                    it.Content()
                }
            }
        },
        title = title?.let {
            {
                // A null title makes the let give null, so AlertDialog gets no title slot at all
                // rather than an empty one.
                TextView(
                    text = it,
                    style = MaterialTheme.typo.body1Bold,
                )
            }
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
                horizontalAlignment = Alignment.Start,
            ) {
                // The message is end-aligned only when options contains MessageTextAtEnd;
                // otherwise null is passed and alignment is left to TextView.
                TextView(
                    text = message,
                    style = MaterialTheme.typo.body2,
                    textAlign = if (options.contains(AlertDialogOption.MessageTextAtEnd)) {
                        TextAlign.End
                    } else {
                        null
                    },
                )
                // Extra content goes below the message with medium spacing between them; a null
                // content adds nothing.
                content?.invoke()
            }
        },
    )
}

@Composable
fun PreviewBBDefaultAlertDialog() {
    BBTheme {
    }
}
