/*
 * Builds a Material AlertDialog whose body is rendered as markdown, with links opened externally
 * through the current Android Context. Dismissal and confirmation both call closeDialog before the
 * caller's handler, and the confirm button is drawn by the action's own Content. The title slot is
 * passed only when a title exists, so the dialog has no title area otherwise.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import android.content.Context
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogOption
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.openAsExternalURL

/**
 * AlertDialog with a markdown body
 */
data class MarkdownAlertDialog(
    override val message: TextSpec,
    override val title: TextSpec? = null,
    val confirmAction: AlertDialogAction = AlertDialogActionUtils.commonOk { },
    val options: List<AlertDialogOption> = listOf(),
    override val onDismiss: (() -> Unit)? = null,
) : AlertDialogState {

    // Exposes only the confirm action, which by default is the common OK action with an empty
    // handler.
    override val actions: List<AlertDialogAction> = listOf(confirmAction)

    @Composable
    override fun Content(closeDialog: () -> Unit) {
        // Read during composition, because both the link handler and the resolution of the message
        // string need it.
        val context: Context = LocalContext.current

        AlertDialog(
            onDismissRequest = remember(closeDialog, this) {
                {
                    closeDialog()
                    onDismiss?.invoke()
                }
            },
            confirmButton = {
                val onConfirmCall: (() -> Unit) = remember(closeDialog, this) {
                    {
                        // closeDialog runs before the action's own onClick, the same order the
                        // dismiss wrapper above uses.
                        closeDialog()
                        confirmAction.onClick.invoke()
                    }
                }
                confirmAction.copy(onClick = onConfirmCall).Content()
            },
            title = title?.let { titleText ->
                {
                    TextView(
                        text = titleText,
                        style = MaterialTheme.typo.body1Bold,
                    )
                }
            },
            text = {
                val textAlign: TextAlign = if (options.contains(AlertDialogOption.MessageTextAtEnd)) {
                    // When options contains MessageTextAtEnd, the body is end-aligned; otherwise
                    // the alignment is left to the style's default.
                    TextAlign.End
                } else {
                    TextAlign.Unspecified
                }
                val onLinkClick: (String) -> Unit = remember(context) {
                    {
                        // Remembered per Context, so the same link lambda survives recomposition
                        // as long as the Context is unchanged.
                        url: String -> url.openAsExternalURL(context)
                    }
                }
                MarkdownText(
                    markdown = message.string(context) ?: "",
                    style = MaterialTheme.typo.body2.copy(
                        color = MaterialTheme.colorScheme.placeHolderColor,
                        textAlign = textAlign,
                    ),
                    onLinkClick = onLinkClick,
                )
            },
        )
    }
}
