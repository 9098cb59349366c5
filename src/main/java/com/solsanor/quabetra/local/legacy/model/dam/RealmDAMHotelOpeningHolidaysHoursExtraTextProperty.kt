/*
 * Exposes RealmDAMHotel.openingHolidaysHoursExtraText as a mutable property reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelOpeningHolidaysHoursExtraTextProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "openingHolidaysHoursExtraText",
        "getOpeningHolidaysHoursExtraText()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).openingHolidaysHoursExtraText
    }

    /**
     * Only a non-null String is accepted. Any other value throws from the cast before the
     * assignment runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).openingHolidaysHoursExtraText = value as String
    }
}
