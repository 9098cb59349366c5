/*
 * Starts the success screen, passing the booking id under EXTRA_BOOKING_ID for onCreate to load.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startQuickCheckInSuccessActivity(bookingId: String) {
    startActivity(Intent(this, QuickCheckInSuccessActivity::class.java).putExtra(QuickCheckInSuccessActivity.EXTRA_BOOKING_ID, bookingId))
}
