package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import com.solsanor.quabetra.extensions.getPurposeOfStayBusiness
import com.solsanor.quabetra.manager.TagManager

fun Context.startBookingSuccessActivity(bookingId: String, hotelReservationId: String) {
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
    // The success tag is sent before the activity starts, so it is recorded even if the launch
    // fails afterwards.
    TagManager.ECommerceEvents.BookingFlow.tagBookingSuccess(bookingId, hotelReservationId, sharedPreferences.getPurposeOfStayBusiness())

    // Only the booking id is passed on; the hotel reservation id is used only for tagging.
    val intent = Intent(this, BookingSuccessActivity::class.java).putExtra("extra.booking.id", bookingId)
    startActivity(intent)
}
