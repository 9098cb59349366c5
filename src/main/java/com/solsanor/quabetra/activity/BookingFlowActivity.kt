package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startBookingFlowActivity() {
    val intent = Intent(this, BookingFlowActivity::class.java)
    startActivity(intent)
}
