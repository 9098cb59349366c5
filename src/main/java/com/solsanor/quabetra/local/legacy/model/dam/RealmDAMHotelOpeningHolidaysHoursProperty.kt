/*
 * Property reference for RealmDAMHotel.openingHolidaysHours.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelOpeningHolidaysHoursProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "openingHolidaysHours",
        "getOpeningHolidaysHours()Ljava/lang/String;",
        0,
    ) {
    /**
     * Reads the field on each call, so the result reflects later writes made through set or made
     * directly.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).openingHolidaysHours
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).openingHolidaysHours = value as String
    }
}
