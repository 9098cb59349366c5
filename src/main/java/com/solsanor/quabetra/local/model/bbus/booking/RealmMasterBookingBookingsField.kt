/*
 * Gives reflective get and set access to the RealmList RealmMasterBooking.bookings, with the
 * receiver cast in both methods.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.bookings].
 */
internal object RealmMasterBookingBookingsField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "bookings",
    "getBookings()Lio/realm/kotlin/types/RealmList;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.bookings
    }

    /**
     * Only RealmList itself is checked at runtime. Erased generics let wrong element types through
     * until the items are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        target.bookings = value as RealmList<RealmBooking>
    }
}
