/*
 * Gives reflective read and write access to RealmDAMHotel.hotelShortDescription. The reference
 * names the property and its JVM getter signature, and get and set go straight to the field.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelHotelShortDescriptionProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "hotelShortDescription",
        "getHotelShortDescription()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).hotelShortDescription
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).hotelShortDescription = value as String
    }
}
