/*
 * Starts GuestProfilesActivity with its three extras under the companion keys; a null guestId is
 * stored as a null string extra.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startGuestProfilesActivity(
    fromBooking: Boolean = false,
    guestId: String? = null,
    requireNationality: Boolean = false,
) {
    startActivity(
        Intent(this, GuestProfilesActivity::class.java).apply {
            putExtra(GuestProfilesActivity.EXTRA_FROM_BOOKING, fromBooking)
            putExtra(GuestProfilesActivity.EXTRA_GUEST_ID, guestId)
            putExtra(GuestProfilesActivity.EXTRA_REQUIRE_NATIONALITY, requireNationality)
        },
    )
}
