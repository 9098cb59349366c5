package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startBookingFlowRoomListActivity(roomIndex: Int) {
    // The index travels under the "arg.room.index" extra key.
    val intent = Intent(this, BookingFlowRoomListActivity::class.java).putExtra("arg.room.index", roomIndex)
    startActivity(intent)
}
