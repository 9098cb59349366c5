/*
 * Property reference for RealmDAMHotel.openingHoursDaysOrText.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelOpeningHoursDaysOrTextProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "openingHoursDaysOrText",
        "getOpeningHoursDaysOrText()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).openingHoursDaysOrText
    }

    /**
     * The String is written unchanged, with no parsing or check of its content.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).openingHoursDaysOrText = value as String
    }
}
