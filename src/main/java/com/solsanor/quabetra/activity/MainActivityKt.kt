@file:JvmName("MainActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import androidx.preference.PreferenceManager

/**
 * Start the MainActivity from this context
 * @param clearTaskStack if set to true, creates a new activity task and close all others activities
 * @param screenToShow tab to open, stored for MainActivity.onResume
 */
fun Context.startMainActivity(clearTaskStack: Boolean = false, screenToShow: MainActivity.Companion.ScreenToShow? = null) {
    screenToShow?.let {
        PreferenceManager.getDefaultSharedPreferences(this).edit { putString("prefs.key.screen.to.show", it.prefsKey) }
    }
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
