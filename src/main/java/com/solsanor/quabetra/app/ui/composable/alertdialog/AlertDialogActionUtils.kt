/*
 * Builds the standard OK, Cancel and Retry dialog buttons, each a Normal-type AlertDialogAction
 * labelled from a shared string resource that runs the caller's onClick when pressed.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogAction

object AlertDialogActionUtils {
    /**
     * Only OK lets the caller set enabled, which defaults to true, so an OK button can be shown
     * greyed out.
     */
    fun commonOk(enabled: Boolean = true, onClick: () -> Unit): AlertDialogAction {
        return AlertDialogAction(
            text = TextSpec.fromResource(R.string.common_ok),
            type = AlertDialogAction.Type.Normal,
            enabled = enabled,
            onClick = onClick,
        )
    }

    /**
     * Cancel and Retry never pass enabled, so they keep whatever default AlertDialogAction
     * declares.
     */
    fun commonCancel(onClick: () -> Unit): AlertDialogAction {
        return AlertDialogAction(
            text = TextSpec.fromResource(R.string.common_cancel),
            type = AlertDialogAction.Type.Normal,
            onClick = onClick,
        )
    }

    fun commonRetry(onClick: () -> Unit): AlertDialogAction {
        return AlertDialogAction(
            text = TextSpec.fromResource(R.string.common_retry),
            type = AlertDialogAction.Type.Normal,
            onClick = onClick,
        )
    }
}
