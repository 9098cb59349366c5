/*
 * Gives reflective get and set access to RealmMasterBooking.hotelCode through its JVM getter
 * descriptor, casting the receiver in both methods.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.hotelCode].
 */
internal object RealmMasterBookingHotelCodeField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "hotelCode",
    "getHotelCode()Ljava/lang/String;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.hotelCode
    }

    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        // This is a non-null String cast, so null or another type throws before the assignment.
        target.hotelCode = value as String
    }
}
