/*
 * Wraps RealmDAMHotel.breakfastHoursDaysOrText as a mutable property reference, one of several
 * similar references to the hotel's breakfast and opening-hour fields. Each one passes values
 * straight through.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelBreakfastHoursDaysOrTextProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "breakfastHoursDaysOrText",
        "getBreakfastHoursDaysOrText()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).breakfastHoursDaysOrText
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).breakfastHoursDaysOrText = value as String
    }
}
