/*
 * Extension shortcuts on AlertDialogManager that build an info, markdown or default dialog state
 * with a single OK button and pass it to showDialog. Because of that, each call replaces any
 * dialog already shown.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogOption

fun AlertDialogManager.showInfo(
    message: TextSpec,
    title: TextSpec? = null,
    options: List<AlertDialogOption> = emptyList(),
) {
    // The OK action gets an empty onClick, so the action itself has no effect of its own.
    showDialog(
        data = InfoAlertDialog(
            message = message,
            title = title,
            confirmAction = AlertDialogActionUtils.commonOk { },
            options = options,
        ),
    )
}

fun AlertDialogManager.showInfoMarkdown(
    message: TextSpec,
    title: TextSpec? = null,
    options: List<AlertDialogOption> = emptyList(),
) {
    // Same shape as showInfo, but wrapped in MarkdownAlertDialog, so the message is treated as
    // markdown.
    showDialog(
        data = MarkdownAlertDialog(
            message = message,
            title = title,
            confirmAction = AlertDialogActionUtils.commonOk { },
            options = options,
        ),
    )
}

fun AlertDialogManager.showBasic(
    message: TextSpec,
    title: TextSpec? = null,
    options: List<AlertDialogOption> = emptyList(),
    onDismiss: (() -> Unit)? = null,
) {
    // Unlike the other two helpers, this one takes an actions list and forwards onDismiss, which
    // showDefaultError relies on to report dismissal.
    showDialog(
        DefaultAlertDialog(
            message = message,
            title = title,
            actions = listOf(
                AlertDialogActionUtils.commonOk { },
            ),
            options = options,
            onDismiss = onDismiss,
        ),
    )
}
