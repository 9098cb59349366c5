/*
 * Starts the connection parameters screen with no extras, not for a result.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startConnectionParametersActivity() {
    startActivity(Intent(this, ConnectionParametersActivity::class.java))
}
