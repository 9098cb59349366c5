/*
 * Builds the intent for the remote check-in activity, passing the booking id and the booking-flow
 * flag as extras.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startQuickCheckInActivity(bookingId: String, fromBookingFlow: Boolean) {
    val intent = Intent(this, QuickRemoteCheckInActivity::class.java)
        .putExtra("extra.booking.id", bookingId)
        .putExtra("extra.from.booking.flow", fromBookingFlow)
    startActivity(intent)
}
