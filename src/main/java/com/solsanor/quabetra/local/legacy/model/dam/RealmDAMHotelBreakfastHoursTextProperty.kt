/*
 * Property reference for RealmDAMHotel.breakfastHoursText.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelBreakfastHoursTextProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "breakfastHoursText",
        "getBreakfastHoursText()Ljava/lang/String;",
        0,
    ) {
    /**
     * Returns the field typed as Any?, so callers must cast the result back to String.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).breakfastHoursText
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).breakfastHoursText = value as String
    }
}
