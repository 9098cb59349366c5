/*
 * Exposes RealmDAMHotel.breakfastHours for generic reads and writes.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelBreakfastHoursProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "breakfastHours",
        "getBreakfastHours()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).breakfastHours
    }

    /**
     * Both the receiver and the value are cast. A mismatched type throws ClassCastException, and
     * nothing is written.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).breakfastHours = value as String
    }
}
