/*
 * Gives property-reference access to RealmDAMHotel.breakfastHolidaysHours. get reads the field
 * from the cast receiver, and set assigns a String cast from the given value, with no conversion.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelBreakfastHolidaysHoursProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "breakfastHolidaysHours",
        "getBreakfastHolidaysHours()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).breakfastHolidaysHours
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).breakfastHolidaysHours = value as String
    }
}
