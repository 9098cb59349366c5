/*
 * Reads and writes MasterBooking.hotelReservationId as a property reference; set casts to String?,
 * so null is a valid value, while a non-String value throws on the cast.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldHotelReservationId : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "hotelReservationId",
    "getHotelReservationId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).hotelReservationId
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).hotelReservationId = value as String?
    }
}
