/*
 * Starts ActivateAccountActivity and passes whether the login should be refreshed, which defaults
 * to true.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startActivateAccountActivity(refreshLogin: Boolean = true) {
    startActivity(
        Intent(this, ActivateAccountActivity::class.java).apply {
            putExtra("EXTRA_REFRESH_LOGIN", refreshLogin)
        },
    )
}
