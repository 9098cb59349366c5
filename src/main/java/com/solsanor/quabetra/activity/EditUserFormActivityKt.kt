/*
 * Two launchers for the edit-user form, passing an optional traveler id and whether nationality
 * and address are required as Intent extras.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Starts the form through the given activity, using the receiver only as the Intent's context;
 * both requirement flags are always put.
 */
fun Context.startEditUserFormActivity(
    activity: AppCompatActivity,
    travelerId: String? = null,
    isNationalityRequired: Boolean = false,
    isAddressRequired: Boolean = false,
) {
    activity.startActivity(
        Intent(this, EditUserFormActivity::class.java).apply {
            if (travelerId != null) {
                putExtra("arg.traveler.id", travelerId)
            }
            putExtra("arg.require.nationality", isNationalityRequired)
            putExtra("arg.require.address", isAddressRequired)
        },
    )
}

fun Context.startEditUserFormActivity(
    travelerId: String? = null,
    isNationalityRequired: Boolean = false,
    isAddressRequired: Boolean = false,
) {
    startActivity(
        Intent(this, EditUserFormActivity::class.java).apply {
            // Here the requirement flags are put only together with a traveler id, so without an
            // id neither flag is sent.
            if (travelerId != null) {
                putExtra("arg.traveler.id", travelerId)
                putExtra("arg.require.nationality", isNationalityRequired)
                putExtra("arg.require.address", isAddressRequired)
            }
        },
    )
}
