/*
 * Opens ModifyEmailActivity from any Context with an explicit intent.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startModifyEmailActivity() {
    startActivity(Intent(this, ModifyEmailActivity::class.java))
}
