/*
 * Wraps the Material AlertDialog with the app's button and text components. Each button appears
 * only when its click callback is passed. The title and description appear only when their
 * TextSpec's value() yields text. A tap outside the dialog or a back press calls onDismiss, which
 * is separate from the dismiss button's callback.
 */
package com.solsanor.quabetra.features.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType

/**
 * Both button titles default to an empty raw string. A callback passed without a title therefore
 * gives a button with no label.
 */
@Composable
fun BBSimpleDialog(
    title: TextSpec?,
    description: TextSpec?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    confirmButtonTitle: TextSpec = TextSpec.fromRawString(""),
    onClickOnConfirmButton: (() -> Unit)? = null,
    dismissButtonTitle: TextSpec = TextSpec.fromRawString(""),
    onClickOnDismissButton: (() -> Unit)? = null,
) {
    // The dialog is always built with the given properties. A null title or description only
    // leaves that slot empty and does not hide the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        confirmButton = {
            onClickOnConfirmButton?.let { onClick ->
                BBButton(
                    text = confirmButtonTitle,
                    onClick = { onClick() },
                    type = ButtonType.TEXT,
                )
            }
        },
        dismissButton = {
            onClickOnDismissButton?.let { onClick ->
                BBButton(
                    text = dismissButtonTitle,
                    onClick = { onClick() },
                    type = ButtonType.TEXT,
                )
            }
        },
        title = {
            title?.value()?.text?.let { titleText -> Text(text = titleText) }
        },
        text = {
            description?.value()?.text?.let { descriptionText -> Text(text = descriptionText) }
        },
        properties = properties,
    )
}
