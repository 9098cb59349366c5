@file:JvmName("MainActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

/**
 * Start the MainActivity from this context
 * @param clearTaskStack if set to true, creates a new activity task and close all others activities
 */
fun Context.startMainActivity(clearTaskStack: Boolean = false) {
    Intent(this, MainActivity::class.java).apply {
        if (clearTaskStack) {
            // NEW_TASK is needed for CLEAR_TASK to take effect; together they empty the existing
            // task first.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }.also {
        startActivity(it)
    }
}
