/*
 * Starts the traveler profiles screen; the defaults open the traveler list, while fromBooking with
 * a traveler id opens that traveler's edit form directly.
 */
@file:JvmName("TravelerProfilesActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startTravelerProfilesActivity(fromBooking: Boolean = false, travelerId: String? = null, requireNationality: Boolean = false) {
    val intent = Intent(this, TravelerProfilesActivity::class.java)
    intent.putExtra(TravelerProfilesActivity.EXTRA_FROM_BOOKING, fromBooking)
    // A null id is still put, so the form receives null.
    intent.putExtra(TravelerProfilesActivity.EXTRA_TRAVELER_ID, travelerId)
    intent.putExtra(TravelerProfilesActivity.EXTRA_REQUIRE_NATIONALITY, requireNationality)
    startActivity(intent)
}
