/*
 * Exposes RealmDAMHotel.hotelDescription as a mutable property reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelHotelDescriptionProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "hotelDescription",
        "getHotelDescription()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).hotelDescription
    }

    /**
     * The compiler does not check the receiver or value casts, so a wrong type only shows up as an
     * exception when set runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).hotelDescription = value as String
    }
}
