/*
 * Starts the password-changed alert activity with FLAG_ACTIVITY_NEW_TASK, so a context that isn't
 * an activity can launch it.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startInvalidPasswordAlertDialogActivity() {
    startActivity(Intent(this, InvalidPasswordAlertDialogActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}
