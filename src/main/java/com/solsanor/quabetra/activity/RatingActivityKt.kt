/*
 * Opens RatingActivity with the given hotel id stored in the EXTRA_HOTEL_ID extra.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent

fun Context.startRatingActivity(hotelId: String) {
    val intent = Intent(this, RatingActivity::class.java).putExtra(RatingActivity.EXTRA_HOTEL_ID, hotelId)
    this.startActivity(intent)
}
