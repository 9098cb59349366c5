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
        onDismissRequest = dismiss,
        confirmText = confirmAction?.text ?: TextSpec.fromRawString(""),
        onConfirm = confirmAction?.onClick,
        dismissText = dismissAction?.text ?: TextSpec.fromRawString(""),
        onDismiss = dismissAction?.onClick,
    )
}
