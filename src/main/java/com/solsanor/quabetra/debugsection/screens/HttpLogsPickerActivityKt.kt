package com.solsanor.quabetra.debugsection.screens

import android.content.Context
import android.content.Intent

/**
 * Start activity to see HTTP logs.
 */
fun Context.startHttpLogsActivity() {
    // Opens the HTTP log picker from any context.
    startActivity(Intent(this, HttpLogsPickerActivity::class.java))
}
