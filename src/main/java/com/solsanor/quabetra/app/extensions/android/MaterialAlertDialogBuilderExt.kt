/*
 * Configures the builder as a titled message dialog with a single OK button and shows it at once.
 */
package com.solsanor.quabetra.app.extensions.android

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R

/**
 * Common display style for the Alert dialog which will be display as @param content in a text view
 */
fun MaterialAlertDialogBuilder.showDefaultDialog(
    title: String?,
    content: String?,
    onDismissListener: DialogInterface.OnDismissListener? = null,
) {
    setTitle(title)
    setMessage(content)
    // A null click listener makes OK simply close the dialog, which then fires the dismiss
    // listener if one was given.
    setPositiveButton(R.string.common_actions_ok, null)
    setOnDismissListener(onDismissListener)
    show()
}
