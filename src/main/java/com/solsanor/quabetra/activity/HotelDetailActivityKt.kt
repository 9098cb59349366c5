package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

/**
 * The legacy screen reads its hotel from the booking flow; the hotel code and the promote flag are
 * passed under the keys the hotel detail view model of the Compose screens reads.
 */
fun Context.startHotelDetailActivity(hotelCode: String? = null, isFromAnalyticClick: Boolean = false) {
    startActivity(
        Intent(this, HotelDetailActivity::class.java)
            .putExtra("ExtraHotelCode", hotelCode)
            .putExtra("ExtraPromoteHotel", isFromAnalyticClick),
    )
}
