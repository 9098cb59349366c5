/*
 * Gets and sets MasterBooking.bookings through a property reference; set replaces the whole list
 * with the given RealmList, unchecked at the cast for its Booking element type.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldBookings : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "bookings",
    "getBookings()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).bookings
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).bookings = value as RealmList<Booking>
    }
}
