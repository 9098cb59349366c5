/*
 * Wraps RealmDAMHotel.openingHours so that generic code can read and write it by reference. Both
 * accessors cast their untyped arguments, so type errors appear only at run time.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelOpeningHoursProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "openingHours",
        "getOpeningHours()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).openingHours
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).openingHours = value as String
    }
}
