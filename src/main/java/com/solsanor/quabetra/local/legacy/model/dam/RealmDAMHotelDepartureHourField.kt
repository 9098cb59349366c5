/*
 * Property reference giving direct get and set access to the nullable String departureHour of a
 * RealmDAMHotel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelDepartureHourField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "departureHour",
    "getDepartureHour()Ljava/lang/String;",
    0,
) {
    /**
     * The result is typed Any?, so callers cast it back to String?.
     */
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).departureHour

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).departureHour = value as String?
    }
}
