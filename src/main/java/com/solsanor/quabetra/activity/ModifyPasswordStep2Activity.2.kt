package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

/**
 * Opens the second password step with no extras, so that screen receives no arguments.
 */
fun Context.startModifyPasswordStep2Activity() {
    startActivity(Intent(this, ModifyPasswordStep2Activity::class.java))
}
