/*
 * Starts ProfileActivity, passing whether nationality is required under a literal key, false by
 * default.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startProfileActivity(isNationalityRequired: Boolean = false) {
    startActivity(
        Intent(this, ProfileActivity::class.java).apply {
            putExtra("extra.require.nationality", isNationalityRequired)
        },
    )
}
