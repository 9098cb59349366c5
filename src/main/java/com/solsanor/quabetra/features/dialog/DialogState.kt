/*
 * Renders any DialogState through BBSimpleDialog, forwarding its title, description and dismiss
 * callback.
 */
package com.solsanor.quabetra.features.dialog

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

@Composable
fun DialogState.DefaultDialog() {
    BBSimpleDialog(
        title = title,
        description = description,
        onDismiss = dismiss,
        confirmButtonTitle = confirmAction?.text ?: TextSpec.fromRawString(""),
        onClickOnConfirmButton = confirmAction?.onClick,
        dismissButtonTitle = dismissAction?.text ?: TextSpec.fromRawString(""),
        onClickOnDismissButton = dismissAction?.onClick,
    )
}

/**
 * A simple dialog: its texts, its optional confirm and dismiss buttons, and what closing it runs.
 */
interface DialogState {
    val title: TextSpec?
    val description: TextSpec?
    val dismiss: () -> Unit
    val confirmAction: DialogAction?
    val dismissAction: DialogAction?
}
