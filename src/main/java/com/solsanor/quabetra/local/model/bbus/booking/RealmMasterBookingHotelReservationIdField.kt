/*
 * Gives reflective get and set access to RealmMasterBooking.hotelReservationId. Get and set each
 * cast the receiver, so passing anything but a RealmMasterBooking throws ClassCastException.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.hotelReservationId].
 */
internal object RealmMasterBookingHotelReservationIdField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "hotelReservationId",
    "getHotelReservationId()Ljava/lang/String;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.hotelReservationId
    }

    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        // Null is rejected here because the cast is to non-null String.
        target.hotelReservationId = value as String
    }
}
