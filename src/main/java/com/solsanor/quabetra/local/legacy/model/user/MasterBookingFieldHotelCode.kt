/*
 * Reads and writes MasterBooking.hotelCode through a property reference; set casts to non-null
 * String, so both null and a non-String value fail.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldHotelCode : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "hotelCode",
    "getHotelCode()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).hotelCode
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).hotelCode = value as String
    }
}
