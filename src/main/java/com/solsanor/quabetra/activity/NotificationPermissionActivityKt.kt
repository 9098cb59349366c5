/*
 * Starts NotificationPermissionActivity, storing the return-to-home flag, true by default, under a
 * literal key.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startNotificationPermissionActivity(returnToHome: Boolean = true) {
    startActivity(
        Intent(this, NotificationPermissionActivity::class.java).apply {
            putExtra("EXTRA_RETURN_TO_HOME", returnToHome)
        },
    )
}
