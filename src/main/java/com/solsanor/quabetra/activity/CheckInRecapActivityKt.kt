/*
 * Opens the check-in recap for the given booking id, passed as the extra that CheckInRecapActivity
 * reads in onCreate.
 */
@file:JvmName("CheckInRecapActivityKt")

package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startCheckInRecapActivity(bookingId: String) {
    this.startActivity(Intent(this, CheckInRecapActivity::class.java).putExtra(CheckInRecapActivity.EXTRA_BOOKING_ID, bookingId))
}
