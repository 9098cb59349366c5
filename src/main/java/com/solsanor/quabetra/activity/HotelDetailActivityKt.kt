package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

/**
 * The hotel code and the promote flag are passed under the keys the hotel detail view model reads;
 * without a code the screen shows the booking flow's selected hotel.
 */
fun Context.startHotelDetailActivity(hotelCode: String? = null, isFromAnalyticClick: Boolean = false) {
    startActivity(
        Intent(this, HotelDetailActivity::class.java)
            .putExtra("ExtraHotelCode", hotelCode)
            .putExtra("ExtraPromoteHotel", isFromAnalyticClick),
    )
}
