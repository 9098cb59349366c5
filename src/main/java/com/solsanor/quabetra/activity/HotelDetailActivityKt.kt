package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

/**
 * Takes no extras; the screen reads its hotel from the booking flow instead.
 */
fun Context.startHotelDetailActivity() {
    startActivity(Intent(this, HotelDetailActivity::class.java))
}
