/*
 * Exposes RealmDAMHotel.openingHoursText as a mutable property reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelOpeningHoursTextProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "openingHoursText",
        "getOpeningHoursText()Ljava/lang/String;",
        0,
    ) {
    /**
     * Because the receiver is cast, calling get on any other object throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).openingHoursText
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).openingHoursText = value as String
    }
}
